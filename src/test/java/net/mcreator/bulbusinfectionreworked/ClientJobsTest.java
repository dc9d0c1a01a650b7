/*
 * Checks the client side of the mod. It covers renderers for every mod entity type and the art
 * they reference, scaling and head-bone rotation of GeckoLib models, and the buldigger's
 * hand-built models. It also covers the particle providers, the synced procedure animation and the
 * brewing recipes JEI lists. render captures what each renderer draws into the textures and
 * vertices lists, which the assertions then inspect.
 */
package net.mcreator.bulbusinfectionreworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.standin.JeiLoader;
import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedCreeperEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ClientJobsTest extends ModTest {
	/**
	 * The namespace of every mod id, and the folder name under assets/ that ships looks in.
	 */
	private static final String MOD = "bulbus_infection";

	/**
	 * Builds a fresh renderer for the entity's type on every call, from the provider stored in
	 * RENDERERS, using an empty context.
	 */
	@SuppressWarnings("unchecked")
	private static EntityRenderer<Entity> renderer(Entity e) {
		return (EntityRenderer<Entity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(e.m_6095_()).m_174009_(new EntityRendererProvider.Context());
	}

	/** What the renderers draw into their buffers: the texture of each buffer and each vertex. */
	private final List<ResourceLocation> textures = new ArrayList<>();
	/**
	 * JUnit makes a new test instance per method by default, so both lists start empty in each
	 * test. Within one test they keep growing across renders unless cleared.
	 */
	private final List<Vector3f> vertices = new ArrayList<>();

	/**
	 * Renders e with both float arguments at zero into a buffer source that logs the texture of
	 * each requested buffer and the position of each vertex. Colour, UV, light and normals are
	 * dropped. The pose stack is returned so callers can read the transform left on it.
	 */
	private PoseStack render(EntityRenderer<Entity> r, Entity e) {
		PoseStack pose = new PoseStack();
		r.m_7392_(e, 0f, 0f, pose, type -> {
			textures.add(type.texture());
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices.add(new Vector3f(x, y, z));
		}, 0xF000F0);
		return pose;
	}

	/**
	 * Spread of the recorded vertices along one axis (0 for x, 1 for y, 2 for z), as max minus
	 * min: x from -0.5 to 0.4375 gives 0.9375. Throws if no vertex was recorded.
	 */
	private float extent(int axis) {
		return (float) (vertices.stream().mapToDouble(v -> v.get(axis)).max().getAsDouble() - vertices.stream().mapToDouble(v -> v.get(axis)).min().getAsDouble());
	}

	/**
	 * Asserts that the location is in the mod namespace and that its path exists on the classpath
	 * under assets/bulbus_infection/.
	 */
	private void ships(ResourceLocation loc) {
		assertEquals(MOD, loc.m_135827_(), loc.toString());
		assertNotNull(getClass().getClassLoader().getResource("assets/" + MOD + "/" + loc.m_135815_()), loc.toString());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyTypeHasARendererWhoseArtShips() {
		int n = 0;
		// Every registered type in the mod namespace is spawned at the origin and rendered once
		// before its resources are checked.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals(MOD))
				continue;
			Entity e = spawn(type, 0, 0, 0);
			EntityRenderer<Entity> r = renderer(e);
			render(r, e);
			// Thrown-item renderers draw an item rather than their own texture, so they are
			// checked for a non-empty item instead.
			if (r instanceof ThrownItemRenderer t)
				assertFalse(t.renderedItem.m_41619_(), type.toString());
			else
				ships(r.m_5478_(e));
			// GeckoLib renderers must also ship the model and animation files their model names.
			if (r instanceof GeoEntityRenderer g) {
				ships(g.getGeoModel().getModelResource((GeoAnimatable) e));
				ships(g.getGeoModel().getAnimationResource((GeoAnimatable) e));
			}
			n++;
		}
		// Pins the number of mod entity types; adding or removing one means changing 54.
		assertEquals(54, n);
	}

	@Test
	void fleshgradeAndShockwaveAreDrawnAtTheirScale() {
		FleshgradeEntity f = spawn(BulbusInfectionModEntities.FLESHGRADE.get(), 0, 0, 0);
		// A DATA_size of 5 must render at scale 3 on every axis, and the shockwave, left at its
		// defaults, at 0.5.
		f.m_20088_().m_135381_(FleshgradeEntity.DATA_size, 5);
		PoseStack pose = render(renderer(f), f);
		assertEquals(List.of(3f, 3f, 3f), List.of(pose.scaleX(), pose.scaleY(), pose.scaleZ()));
		Entity s = spawn(BulbusInfectionModEntities.SHOCKWAVE.get(), 2, 0, 0);
		pose = render(renderer(s), s);
		assertEquals(List.of(.5f, .5f, .5f), List.of(pose.scaleX(), pose.scaleY(), pose.scaleZ()));
	}

	@Test
	@SuppressWarnings("rawtypes")
	void headBonesTurnWithHeadPitchAndYaw() {
		// Maps each type to the name of the bone that must follow its head.
		Map<EntityType<?>, String> heads = Map.of(BulbusInfectionModEntities.BOILER.get(), "boiler", BulbusInfectionModEntities.BULBURROW.get(), "logo",
				BulbusInfectionModEntities.INFECTED_SQUID.get(), "squidward", BulbusInfectionModEntities.MICROJET.get(), "microjet",
				BulbusInfectionModEntities.SPRING_LAUNCH.get(), "spring");
		heads.forEach((type, bone) -> {
			LivingEntity e = spawn(type, 0, 0, 0);
			EntityRenderer<Entity> r = renderer(e);
			// Zeroes the two fields and the pitch for a baseline render, then records the bone's
			// rotation.
			e.f_20883_ = e.f_20885_ = 0;
			e.m_146926_(0);
			render(r, e);
			CoreGeoBone head = ((GeoEntityRenderer) r).getGeoModel().getAnimationProcessor().getBone(bone);
			float x = head.getRotX(), y = head.getRotY();
			// Setting one of those fields to 20 and the pitch to 30 must turn the bone by exactly
			// -30 degrees about X and -20 about Y, in radians. Comparing differences cancels out
			// the bone's rest pose.
			e.f_20885_ = 20;
			e.m_146926_(30);
			render(r, e);
			assertEquals(-Math.toRadians(30), head.getRotX() - x, 1e-5, bone);
			assertEquals(-Math.toRadians(20), head.getRotY() - y, 1e-5, bone);
		});
	}

	@Test
	void buldiggerHeadAndBodyDrawTheirModelsTurnedToTheirYaw() {
		Entity head = spawn(BulbusInfectionModEntities.BULDIGGERHEAD.get(), 0, 0, 0);
		// The head is drawn with an identity pose and with the blank texture only.
		assertEquals(new Matrix4f(), render(renderer(head), head).pose());
		assertEquals(List.of(new ResourceLocation(MOD, "textures/entities/blank.png")), textures);
		// Each box gives 24 vertices, four per face on six faces, so nine boxes give 216.
		assertEquals(9 * 24, vertices.size(), "the head's nine boxes, its mouths' included");
		Entity body = spawn(BulbusInfectionModEntities.BULDIGGERBODY.get(), 0, 0, 0);
		// The body is rendered at yaw 0 and at yaw 90, each time from a cleared vertex list, so
		// extent sees that render only.
		for (float yaw : new float[] {0, 90}) {
			body.m_146922_(yaw);
			body.f_19859_ = yaw;
			vertices.clear();
			render(renderer(body), body);
			assertEquals(24, vertices.size());
			// One box, 15/16 long, lying along x at yaw 0 and along z at yaw 90.
			assertEquals(15 / 16f, extent(yaw == 0 ? 0 : 2), 1e-5, "the body's length lies along its yaw");
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyParticleProviderBuildsFromItsSprites() {
		int n = 0;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			if (!id.m_135827_().equals(MOD))
				continue;
			// A fresh sprite set named after the particle id is handed to the registered provider
			// factory.
			var sprites = new ParticleEngine.MutableSpriteSet(id);
			var provider = ((ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(type)).m_107569_(sprites);
			TextureSheetParticle p = (TextureSheetParticle) provider.m_6966_((SimpleParticleType) type, new ClientLevel(), 0, 1, 0, 0, 0.1, 0);
			// The built particle must use a sprite from that set, and that sprite's png must ship
			// under textures/particle/.
			assertTrue(sprites.sprites().contains(p.sprite()), id.toString());
			ships(new ResourceLocation(MOD, "textures/particle/" + p.sprite().name().m_135815_() + ".png"));
			n++;
		}
		// Six particle types are expected in the mod namespace.
		assertEquals(6, n);
	}

	@Test
	void syncedAnimationPlaysOnceThenIdleLoopResumes() {
		InfectedCreeperEntity c = spawn(BulbusInfectionModEntities.INFECTED_CREEPER.get(), 0, 0, 0);
		EntityRenderer<Entity> r = renderer(c);
		var controllers = c.getAnimatableInstanceCache().getManagerForId(c.m_19879_()).getAnimationControllers();
		// 50 ticks, each followed by a render, let the movement controller settle into the idle
		// loop.
		for (int i = 0; i < 50; i++) {
			tick(1);
			render(r, c);
		}
		assertEquals("RUNNING infected_creeper.idle", playing(controllers.get("movement")));
		c.setAnimation("infected_creeper.explode");
		int played = 0;
		// Counts the ticks, out of 60, on which the procedure controller plays explode; exactly 27
		// shows it played once and did not loop.
		for (int i = 0; i < 60; i++) {
			tick(1);
			render(r, c);
			if (playing(controllers.get("procedure")).equals("RUNNING infected_creeper.explode"))
				played++;
		}
		assertEquals(27, played);
		// Afterwards animationprocedure is back to "empty", the procedure controller is stopped,
		// and idle still plays on the movement controller.
		assertEquals("empty", c.animationprocedure);
		assertEquals(AnimationController.State.STOPPED, controllers.get("procedure").getAnimationState());
		assertEquals("RUNNING infected_creeper.idle", playing(controllers.get("movement")));
	}

	/**
	 * Formats a controller as its state plus the current animation's name, for example "RUNNING
	 * infected_creeper.idle"; without an animation only the state is given.
	 */
	private static String playing(AnimationController<?> c) {
		return c.getAnimationState() + (c.getCurrentAnimation() == null ? "" : " " + c.getCurrentAnimation().animation().name());
	}

	@Test
	void jeiListsTheSevenBrewingRecipes() {
		// Each recipe becomes "[ingredients] + [potion inputs] -> output", and the list must match
		// these seven in this order.
		List<String> shown = JeiLoader.recipes(RecipeTypes.BREWING).stream()
				.map(b -> names(b.getIngredients()) + " + " + names(b.getPotionInputs()) + " -> " + name(b.getPotionOutput())).toList();
		assertEquals(List.of("[chrysalis_fragment] + [glass_bottle] -> potion/rage", "[glowstone_dust] + [potion/rage] -> potion/rage_2",
				"[redstone] + [potion/rage] -> potion/rage_plus", "[reconstructed_chrysalis] + [fat_potion] -> large_rage_potion",
				"[nether_wart_block] + [large_bottle_of_water] -> fat_potion", "[biomass_sample] + [unfiltered_pollution] -> potion/pollution",
				"[vile_slime] + [unfiltered_pollution] -> potion/contamination"), shown);
	}

	private static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(ClientJobsTest::name).toList();
	}

	/**
	 * Gives an item's registry path, with "/" and the potion's path appended when PotionUtils
	 * returns a potion, as in potion/rage. A null potion leaves the bare path, as in glass_bottle.
	 */
	private static String name(ItemStack s) {
		Potion p = PotionUtils.m_43579_(s);
		return ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_() + (p == null ? "" : "/" + ForgeRegistries.POTIONS.getKey(p).m_135815_());
	}
}
