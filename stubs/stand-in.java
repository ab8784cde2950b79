// Stand-in for Minecraft 1.20.1, Forge 47 and ModLauncher's Mixin service: only what this mod calls, by its SRG names.
package com.mojang.math;
// The turns and mirrors of the axes, one instance each: v becomes w, w[a] = v[|s[a]| - 1], negated where s[a] < 0.
public class OctahedralGroup {
	static final Map<List<Integer>, OctahedralGroup> ALL = new HashMap<>();
	// -90 degrees by the right-hand rule; about Y that is clockwise seen from above.
	public static final OctahedralGroup IDENTITY = of(1, 2, 3), ROT_90_X_NEG = of(1, 3, -2), ROT_90_Y_NEG = of(-3, 2, 1);
	final int[] s;
	final SymmetricGroup3 f_56480_;
	OctahedralGroup(int[] s) { this.s = s; f_56480_ = new SymmetricGroup3(Arrays.stream(s).map(i -> Math.abs(i) - 1).toArray()); }
	static OctahedralGroup of(int... s) { return ALL.computeIfAbsent(Arrays.stream(s).boxed().toList(), key -> new OctahedralGroup(s)); }
	public OctahedralGroup m_56521_(OctahedralGroup other) {
		int[] s = new int[3];
		for (int a = 0; a < 3; a++) s[a] = Integer.signum(other.s[a]) * this.s[Math.abs(other.s[a]) - 1];
		return of(s);
	}
	public boolean m_56526_(Direction.Axis axis) { return s[axis.ordinal()] < 0; }
}
public record SymmetricGroup3(int[] p) {
	public int m_109180_(int index) { return p[index]; }
}

package net.minecraft;
public class Util {
	public static <T> T m_137469_(T object, Consumer<T> initializer) {
		initializer.accept(object);
		return object;
	}
}

package net.minecraft.advancements.critereon;
public class StatePropertiesPredicate {
	public static class Builder {
		public static Builder m_67693_() { return new Builder(); }
		public Builder m_67694_(Property<Integer> property, int value) { return this; }
	}
}

package net.minecraft.client;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Level f_91073_;
	public static Minecraft m_91087_() { return INSTANCE; }
}

package net.minecraft.client.color.block;
public interface BlockColor {
	int m_92566_(BlockState state, Level level, BlockPos pos, int tint);
}

package net.minecraft.client.renderer;
public class BiomeColors {
	/**
	 * Returns the colour at the exact position, unblended; Minecraft averages the grass colour of
	 * the surrounding biomes for this call.
	 */
	public static int m_108793_(Level level, BlockPos pos) { return level.grassColor().applyAsInt(pos); }
}

package net.minecraft.core;
public record BlockPos(int x, int y, int z) {}
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public enum Axis {
		X, Y, Z;
		public double m_6150_(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
	}
}
public interface Holder<T> {
	T m_203334_();
	record Reference<T>(ResourceKey<T> key, T m_203334_) implements Holder<T> {}
	record Direct<T>(T m_203334_) implements Holder<T> {}
}
public interface HolderGetter<T> {
	Holder.Reference<T> m_255043_(ResourceKey<T> key);
}
public interface HolderLookup {
	interface Provider {}
}
public interface HolderSet<T> {
	@SafeVarargs
	static <T> HolderSet<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
	record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {}
}
public interface Registry<T> {
	Map<Object, ResourceLocation> KEYS = new IdentityHashMap<>();
	static <T> T register(String path, T value) {
		KEYS.put(value, ResourceLocation.fromNamespaceAndPath("minecraft", path));
		return value;
	}
}
public class RegistrySetBuilder {
	/**
	 * The bootstrap is dropped and never run; Minecraft's builder keeps it and calls it when the
	 * registry set is built.
	 */
	public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) { return this; }
	public interface RegistryBootstrap<T> {
		void run(BootstapContext<T> context);
	}
}

package net.minecraft.core.registries;
public class Registries {
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
	public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = key("worldgen/placed_feature");
	public static final ResourceKey<Registry<Biome>> f_256952_ = key("worldgen/biome");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	public static <T> ResourceKey<Registry<T>> key(String path) { return ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("minecraft", path)); }
}

package net.minecraft.data;
public record DataGenerator(PackOutput getPackOutput) {}
public class PackOutput {}

package net.minecraft.data.loot;
public abstract class BlockLootSubProvider {
	protected BlockLootSubProvider(Set<Item> explosionResistant, Set<String> enabledFeatures) {}
	protected abstract void m_245660_();
	protected abstract Iterable<Block> getKnownBlocks();
	protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {}
}
public class LootTableProvider {
	public LootTableProvider(PackOutput output, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) {}
	public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, String paramSet) {}
}

package net.minecraft.data.recipes;
public interface FinishedRecipe {}
public enum RecipeCategory { MISC }
public abstract class RecipeProvider {
	public RecipeProvider(PackOutput output) {}
	protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
	protected static Object m_125977_(ItemLike item) { return item; }
}
public class ShapelessRecipeBuilder {
	public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(); }
	public ShapelessRecipeBuilder m_126209_(ItemLike ingredient) { return this; }
	public ShapelessRecipeBuilder m_126132_(String name, Object trigger) { return this; }
	public ShapelessRecipeBuilder m_126145_(String group) { return this; }
	/**
	 * Saves nothing and checks nothing; Minecraft's builder throws an IllegalStateException here
	 * when no unlock criterion was given.
	 */
	public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {}
}

package net.minecraft.data.tags;
public abstract class ItemTagsProvider extends TagsProvider<Item> {
	public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper helper) {}
}
public abstract class TagsProvider<T> {
	protected abstract void m_6577_(HolderLookup.Provider provider);
	protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(); }
	public static class TagAppender<T> {
		public TagAppender<T> m_255245_(T value) { return this; }
	}
	public interface TagLookup<T> {}
}

package net.minecraft.data.worldgen;
public interface BootstapContext<T> {
	Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);
	<S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry);
}

package net.minecraft.data.worldgen.placement;
public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new PlacementModifier("heightmap", null);
	// Only into air.
	public static Holder<PlacedFeature> m_206495_(Object feature, Object config) { return new Holder.Direct<>(new PlacedFeature(new ConfiguredFeature<>(feature, config), List.of())); }
}

package net.minecraft.network.chat;
public record Component(String key) {
	public static Component m_237115_(String key) { return new Component(key); }
}

package net.minecraft.resources;
public record ResourceKey<T>(ResourceLocation m_135782_) {
	/**
	 * The registry is dropped, so keys with the same location in different registries are equal;
	 * Minecraft's keys also carry the registry name.
	 */
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(id); }
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) { return new ResourceKey<>(id); }
}
public record ResourceLocation(String m_135827_, String m_135815_) {
	/**
	 * Any characters are accepted; Minecraft throws a ResourceLocationException for a namespace or
	 * path with characters it does not allow.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public String toString() { return m_135827_ + ":" + m_135815_; }
}

package net.minecraft.server;
public class MinecraftServer {}

package net.minecraft.tags;
public class ItemTags {
	public static final TagKey<Item> f_13149_ = new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "flowers"));
}
public record TagKey<T>(ResourceLocation location) {}

package net.minecraft.world.entity.npc;
public class VillagerTrades {
	public interface ItemListing {}
}

package net.minecraft.world.entity.player;
public class Player {}

package net.minecraft.world.flag;
public class FeatureFlags {
	public static final FeatureFlags f_244280_ = new FeatureFlags();
	public Set<String> m_247355_() { return Set.of("vanilla"); }
}

package net.minecraft.world.item;
public class BlockItem extends Item {
	final Block block;
	public BlockItem(Block block, Properties properties) {
		super(properties);
		BY_BLOCK.put(this.block = block, this);
	}
	public Block m_40614_() { return block; }
}
// The builder is the tab itself.
public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
	public static CreativeModeTab builder() { return new CreativeModeTab(null, null, null); }
	public CreativeModeTab m_257941_(Component title) { return new CreativeModeTab(title, icon, generator); }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return new CreativeModeTab(title, icon, generator); }
	public CreativeModeTab m_257501_(DisplayItemsGenerator generator) { return new CreativeModeTab(title, icon, generator); }
	public CreativeModeTab m_257652_() { return this; }
	public List<ItemStack> items() {
		List<ItemStack> items = new ArrayList<>();
		generator.accept(null, item -> items.add(item.m_5456_().m_7968_()));
		return items;
	}
	public interface DisplayItemsGenerator {
		void accept(Object parameters, Output output);
	}
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Properties properties) {}
	public Item m_5456_() { return this; }
	public ItemStack m_7968_() { return new ItemStack(this, 1); }
	/**
	 * Prints the whole id with its namespace, or null for an unregistered item; Minecraft's Item
	 * prints only the path of its id.
	 */
	public String toString() { return "" + Registry.KEYS.get(this); }
	public static class Properties {}
}
public record ItemStack(Item m_41720_, int m_41613_) {
	public boolean m_150930_(Item item) { return m_41720_ == item; }
	public String toString() { return m_41613_ + " " + m_41720_; }
}
public class Items {
	public static final Item f_42539_ = Registry.register("yellow_dye", new Item(null)), f_42616_ = Registry.register("emerald", new Item(null));
}

package net.minecraft.world.item.context;
public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_, Direction m_8125_, boolean m_7078_, ItemStack m_43722_) {}

package net.minecraft.world.level;
public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);
}
public interface ItemLike {
	Item m_5456_();
}
// The states by position, and the grass colour of the biome at each.
public record Level(Map<BlockPos, BlockState> states, ToIntFunction<BlockPos> grassColor) implements BlockGetter {
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_46597_(BlockPos pos, BlockState state) { return states.put(pos, state) != state; }
}

package net.minecraft.world.level.biome;
public class Biome {}
public class Biomes {
	public static final ResourceKey<Biome> f_48149_ = key("birch_forest"), f_186762_ = key("old_growth_birch_forest"), f_186754_ = key("meadow");
	static ResourceKey<Biome> key(String name) { return ResourceKey.m_135785_(Registries.f_256952_, ResourceLocation.fromNamespaceAndPath("minecraft", name)); }
}

package net.minecraft.world.level.block;
public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_ = new StateDefinition<>(new BlockState(this, Map.of()));
	BlockState defaultState = f_49792_.m_61090_();
	/**
	 * The builder that m_7926_ fills is thrown away, so every block has one state with no
	 * properties until values are set on it; Minecraft builds all states from the declared
	 * properties.
	 */
	public Block(BlockBehaviour.Properties properties) { m_7926_(new StateDefinition.Builder<>()); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
	public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) { return Shapes.m_83048_(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16); }
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
	public String toString() { return "" + Registry.KEYS.get(this); }
}
public class Blocks {
	public static final Block f_50016_ = Registry.register("air", new Block(null)), f_271445_ = new Block(null);
}
public class BushBlock extends Block {
	public BushBlock(Properties properties) { super(properties); }
}
public class ComposterBlock {
	/**
	 * No default return value is set, so an item that was never added gives 0; Minecraft's table
	 * returns -1 for such an item.
	 */
	public static final it.unimi.dsi.fastutil.objects.Object2FloatMap<ItemLike> f_51914_ = new it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap<>();
}

package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
	/**
	 * Always false; Minecraft's default allows replacing when the state is marked replaceable and
	 * the held item is empty or not this block's item.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) { return false; }
	public static class Properties {
		/**
		 * The block is ignored and a blank set is returned; Minecraft's copy takes over the given
		 * block's settings, such as hardness and collision.
		 */
		public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
	}
}
public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
	/**
	 * Sets any property to any value; Minecraft throws an IllegalArgumentException when the block
	 * does not declare the property or the value is not one it allows.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		var values = new HashMap<>(this.values);
		values.put(property, value);
		return new BlockState(m_60734_, values);
	}
	/**
	 * A property that was never set gives null; Minecraft throws an IllegalArgumentException for a
	 * property the state does not have.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public boolean m_60713_(Block block) { return m_60734_ == block; }
}
public record StateDefinition<O, S>(S m_61090_) {
	public static class Builder<O, S> {
		public Builder<O, S> m_61104_(Property<?>... properties) { return this; }
	}
}

package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
	public static final DirectionProperty f_61374_ = new DirectionProperty();
}
public class DirectionProperty extends Property<Direction> {}
public class IntegerProperty extends Property<Integer> {
	/**
	 * The name and range are ignored; Minecraft keeps them, allows only values from min to max,
	 * and rejects a negative min or a max not above min.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(); }
}
public abstract class Property<T extends Comparable<T>> {}

package net.minecraft.world.level.levelgen;
public class GenerationStep {
	public enum Decoration { VEGETAL_DECORATION }
}

package net.minecraft.world.level.levelgen.feature;
public record ConfiguredFeature<C, F>(Object type, Object config) {}
public class Feature {
	public static final Feature f_65761_ = new Feature(), f_65741_ = new Feature();
}

package net.minecraft.world.level.levelgen.feature.configurations;
public record RandomPatchConfiguration(int tries, int xz_spread, int y_spread, Object feature) {}
public record SimpleBlockConfiguration(Object to_place) {}

package net.minecraft.world.level.levelgen.feature.stateproviders;
public record BlockStateProvider(Object state) {
	public static BlockStateProvider m_191382_(Block block) { return new BlockStateProvider(block.m_49966_()); }
}

package net.minecraft.world.level.levelgen.placement;
public class BiomeFilter {
	public static PlacementModifier m_191561_() { return new PlacementModifier("biome", null); }
}
public class InSquarePlacement {
	public static PlacementModifier m_191715_() { return new PlacementModifier("in square", null); }
}
public record PlacedFeature(Object feature, Object placement) {}
public record PlacementModifier(String type, Object value) {}
public class RarityFilter {
	public static PlacementModifier m_191900_(int chance) { return new PlacementModifier("rarity", chance); }
}

package net.minecraft.world.level.storage.loot;
public class LootPool {
	public static Builder m_79043_() { return new Builder(); }
	public static class Builder {
		public Builder m_79076_(Object entry) { return this; }
	}
}
public class LootTable {
	public static Builder m_79147_() { return new Builder(); }
	public static class Builder {
		public Builder m_79161_(Object pool) { return this; }
	}
}

package net.minecraft.world.level.storage.loot.entries;
public class LootItem {
	public static Builder m_79579_(ItemLike item) { return new Builder(); }
	public static class Builder {
		public Builder m_79080_(Object condition) { return this; }
		public Builder m_79078_(Object function) { return this; }
	}
}

package net.minecraft.world.level.storage.loot.functions;
public class SetItemCountFunction {
	public static Object m_165412_(Object count) { return count; }
}

package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParamSets {
	public static final String f_81421_ = "minecraft:block";
}

package net.minecraft.world.level.storage.loot.predicates;
public class LootItemBlockStatePropertyCondition {
	public static Builder m_81769_(Block block) { return new Builder(); }
	public static class Builder {
		public Builder m_81784_(Object properties) { return this; }
	}
}

package net.minecraft.world.level.storage.loot.providers.number;
public class ConstantValue {
	public static Object m_165692_(float value) { return value; }
}

package net.minecraft.world.phys;
/**
 * Keeps the corners as given; Minecraft's constructor takes the smaller and the larger value on
 * each axis, so swapped corners give the same box.
 */
public record AABB(double f_82288_, double f_82289_, double f_82290_, double f_82291_, double f_82292_, double f_82293_) {}
public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;
	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	public double m_82507_(Direction.Axis axis) { return axis.m_6150_(f_82479_, f_82480_, f_82481_); }
}

package net.minecraft.world.phys.shapes;
import it.unimi.dsi.fastutil.doubles.*;
public class ArrayVoxelShape extends VoxelShape {
	final DoubleList[] coords;
	ArrayVoxelShape(DiscreteVoxelShape shape, DoubleList xs, DoubleList ys, DoubleList zs) { super(shape); coords = new DoubleList[] {xs, ys, zs}; }
	protected DoubleList m_7700_(Direction.Axis axis) { return coords[axis.ordinal()]; }
}
public interface CollisionContext {}
public abstract class CubeVoxelShape extends VoxelShape {
	CubeVoxelShape(DiscreteVoxelShape shape) { super(shape); }
}
// The boxes, as ranges of the cell bounds on each axis: {x0, y0, z0, x1, y1, z1}.
public record DiscreteVoxelShape(List<int[]> boxes) {}
public class Shapes {
	public static VoxelShape m_83048_(double x0, double y0, double z0, double x1, double y1, double z1) {
		// Always a one-cell shape on exactly these bounds; Minecraft returns its shared empty or
		// full-block shape when the bounds match those.
		return new ArrayVoxelShape(new DiscreteVoxelShape(List.of(new int[] {0, 0, 0, 1, 1, 1})), DoubleList.of(x0, x1), DoubleList.of(y0, y1), DoubleList.of(z0, z1));
	}
	/**
	 * Each input box stays a separate box on the merged bounds, duplicates included; Minecraft's
	 * union fills cells and lists them back merged into larger boxes where cells line up, so
	 * touching quarters can come back as one box.
	 */
	public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
		DoubleList[] c = new DoubleList[3];
		for (var a : Direction.Axis.values()) {
			var bounds = new TreeSet<>(first.m_7700_(a));
			bounds.addAll(second.m_7700_(a));
			c[a.ordinal()] = new DoubleArrayList(bounds);
		}
		var boxes = new ArrayList<int[]>();
		for (var shape : List.of(first, second))
			for (AABB b : shape.m_83299_())
				boxes.add(new int[] {c[0].indexOf(b.f_82288_()), c[1].indexOf(b.f_82289_()), c[2].indexOf(b.f_82290_()), c[0].indexOf(b.f_82291_()), c[1].indexOf(b.f_82292_()), c[2].indexOf(b.f_82293_())});
		return new ArrayVoxelShape(new DiscreteVoxelShape(boxes), c[0], c[1], c[2]);
	}
}
public abstract class VoxelShape {
	protected final DiscreteVoxelShape f_83211_;
	VoxelShape(DiscreteVoxelShape shape) { f_83211_ = shape; }
	protected abstract DoubleList m_7700_(Direction.Axis axis);
	public List<AABB> m_83299_() {
		DoubleList x = m_7700_(Direction.Axis.X), y = m_7700_(Direction.Axis.Y), z = m_7700_(Direction.Axis.Z);
		return f_83211_.boxes().stream().map(b -> new AABB(x.getDouble(b[0]), y.getDouble(b[1]), z.getDouble(b[2]), x.getDouble(b[3]), y.getDouble(b[4]), z.getDouble(b[5]))).toList();
	}
}

package net.minecraftforge.api.distmarker;
public enum Dist { CLIENT, DEDICATED_SERVER }
public @interface OnlyIn {
	Dist value();
}

package net.minecraftforge.client.event;
public class RegisterColorHandlersEvent implements Event {
	public static class Block extends RegisterColorHandlersEvent {
		public final Map<net.minecraft.world.level.block.Block, BlockColor> colors = new HashMap<>();
		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
			for (var block : blocks) colors.put(block, color);
		}
	}
}

package net.minecraftforge.common;
public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp) implements VillagerTrades.ItemListing {
	public BasicItemListing(int emeralds, ItemStack forSale, int maxTrades, int xp) { this(new ItemStack(Items.f_42616_, emeralds), forSale, maxTrades, xp); }
}
public class MinecraftForge {
	public static IEventBus EVENT_BUS;
}

package net.minecraftforge.common.data;
public class DatapackBuiltinEntriesProvider {
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {}
}
public class ExistingFileHelper {}

package net.minecraftforge.common.world;
public interface BiomeModifier {}
public class ForgeBiomeModifiers {
	public record AddFeaturesBiomeModifier(Object biomes, Object features, Object step) implements BiomeModifier {}
}

package net.minecraftforge.event;
public class AddReloadListenerEvent implements Event {}

package net.minecraftforge.event.server;
public record ServerStartedEvent(MinecraftServer getServer) implements Event {}
public class ServerStoppingEvent implements Event {}

package net.minecraftforge.event.village;
public record WandererTradesEvent(List<VillagerTrades.ItemListing> getGenericTrades, List<VillagerTrades.ItemListing> getRareTrades) implements Event {}

package net.minecraftforge.eventbus.api;
public interface Event {}
public class IEventBus {
	final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.put((Consumer<Event>) listener, net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
	}
	public void register(Object target) {
		for (var method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(event -> {
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}, method.getParameterTypes()[0]);
	}
	/**
	 * Listeners run in the order they were added, picked by event class alone, with no priorities
	 * or cancellation; Forge's bus orders them by priority and can skip listeners for a cancelled
	 * event.
	 */
	public void post(Event event) {
		listeners.forEach((listener, type) -> {
			if (type.isInstance(event)) listener.accept(event);
		});
	}
}
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}

package net.minecraftforge.fml;
public class DistExecutor {
	public static Dist dist;
	/**
	 * The side comes from the static dist set by the caller, not from the running environment;
	 * while dist is unset, the server supplier is used.
	 */
	public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> client, Supplier<SafeSupplier<T>> server) { return (dist == Dist.CLIENT ? client : server).get().get(); }
	public interface SafeSupplier<T> extends Supplier<T>, Serializable {}
}

package net.minecraftforge.fml.common;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}

package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent implements Event {}
public class FMLCommonSetupEvent implements Event {
	// On the main thread, here the only one.
	public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }
}
public class FMLDedicatedServerSetupEvent implements Event {}
public class FMLLoadCompleteEvent implements Event {}
public class InterModEnqueueEvent implements Event {}
public class InterModProcessEvent implements Event {}

package net.minecraftforge.fml.javafmlmod;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {}

package net.minecraftforge.fml.loading;
import static dev.solsania.wildflowers_backport.WildflowersBackport.PROXY;
import dev.solsania.wildflowers_backport.WildflowersBackport;
import dev.solsania.wildflowers_backport.item.ModItems;
import dev.solsania.wildflowers_backport.tab.ModCreativeTabs;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
// As the launcher: plays the host for a client or a dedicated server, and prints what it sees.
public class Launcher {
	public static RegisterColorHandlersEvent.Block colors;
	public static void main(String[] args) throws Exception {
		load(args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		var item = ModItems.WILDFLOWERS.get();
		var tab = ModCreativeTabs.MAIN_TAB.get();
		say("tab", tab.title().key(), "shows", tab.icon().get(), "lists", tab.items(), "; composter chance", ComposterBlock.f_51914_.getFloat(item));
		// A birch forest west of x = 0, a meadow east of it.
		var level = new Level(new HashMap<>(), pos -> pos.x() < 0 ? 0x88BB67 : 0x83BB6D);
		if (colors != null) {
			var color = colors.colors.get(item.m_40614_());
			say("tint at x = -1:", Integer.toHexString(color.m_92566_(null, level, new BlockPos(-1, 64, 0), 0)), "at x = 1:", Integer.toHexString(color.m_92566_(null, level, new BlockPos(1, 64, 0), 0)),
					"with no level:", color.m_92566_(null, null, null, 0));
			Minecraft.m_91087_().f_91073_ = level;
			Minecraft.m_91087_().f_91074_ = new Player();
		}
		say("proxy's client player", PROXY.getClientPlayer(), "client level is this level:", PROXY.getClientLevel() == level, "server", PROXY.getServer());
		say("generic trades", startServer(new MinecraftServer()).getGenericTrades(), "proxy's server", PROXY.getServer());
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent());
		say("after stop, proxy's server", PROXY.getServer());
	}
	static void say(Object... words) { System.out.println(Arrays.stream(words).map(String::valueOf).collect(java.util.stream.Collectors.joining(" "))); }
	// Builds the mod (FML finds its @Mod class) and posts the registry and setup events.
	public static void load(Dist dist) throws ReflectiveOperationException {
		MixinStandInService.boot();
		DistExecutor.dist = dist;
		MinecraftForge.EVENT_BUS = new IEventBus();
		var modBus = new IEventBus();
		WildflowersBackport.class.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
		say(WildflowersBackport.class.getAnnotation(Mod.class).value(), "built on", dist, "with", PROXY.getClass().getName());
		colors = dist == Dist.CLIENT ? new RegisterColorHandlersEvent.Block() : null;
		for (Event event : List.of(new RegisterEvent(ForgeRegistries.BLOCKS), new RegisterEvent(ForgeRegistries.ITEMS), new RegisterEvent(Registries.f_279569_), new FMLCommonSetupEvent(),
				colors == null ? new FMLDedicatedServerSetupEvent() : new FMLClientSetupEvent(), new InterModEnqueueEvent(), new InterModProcessEvent(), new FMLLoadCompleteEvent()))
			modBus.post(event);
		if (colors != null) modBus.post(colors);
	}
	public static WandererTradesEvent startServer(MinecraftServer server) {
		var trades = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
		for (Event event : List.of(new ServerStartedEvent(server), new AddReloadListenerEvent(), trades)) MinecraftForge.EVENT_BUS.post(event);
		return trades;
	}
}
// As the Mixin service: the real Mixin reads the classes of this class loader, and an agent applies it.
public class MixinStandInService extends MixinServiceAbstract implements IGlobalPropertyService {
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformer transformer;
	record Key(String name) implements IPropertyKey {}
	// Once, before any target loads; then each class of the game and the mod passes through Mixin as it loads.
	public static synchronized void boot() {
		if (transformer != null) return;
		org.spongepowered.asm.launch.MixinBootstrap.init();
		Mixins.addConfiguration("wildflowers_backport.mixins.json");
		transformer = ((MixinStandInService) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain domain, byte[] bytes) {
				if (!name.matches("(net/minecraft|com/mojang|dev/solsania)/.*")) return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) {
					t.printStackTrace(); // the JVM would drop it
					throw t;
				}
			}
		});
	}
	public String getName() { return "StandIn"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return (IClassProvider) providers(); }
	public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) providers(); }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }
	Object providers() {
		var loader = getClass().getClassLoader();
		return java.lang.reflect.Proxy.newProxyInstance(loader, new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
			if (method.getName().equals("getClassPath")) return new java.net.URL[0];
			if (!method.getName().equals("getClassNode")) return Class.forName((String) args[0], args.length < 2 || (boolean) args[1], loader);
			var in = loader.getResourceAsStream(((String) args[0]).replace('.', '/') + ".class");
			if (in == null) throw new ClassNotFoundException((String) args[0]);
			var node = new ClassNode();
			new org.objectweb.asm.ClassReader(in).accept(node, args.length > 2 ? (int) args[2] : 0);
			return node;
		});
	}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}

package net.minecraftforge.registries;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registry, String modId, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registry, String modId) { return new DeferredRegister<>(registry, modId, new LinkedHashMap<>()); }
	/**
	 * A name already used is accepted and both entries are kept; Forge's register throws an
	 * IllegalArgumentException for a duplicate name.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		var object = new RegistryObject<I>(ResourceLocation.fromNamespaceAndPath(modId, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}
	public void register(IEventBus bus) {
		bus.addListener((RegisterEvent event) -> entries.forEach((object, supplier) -> {
			if (!event.getRegistryKey().equals(registry)) return;
			Registry.KEYS.put(object.value = supplier.get(), object.id);
			System.out.println("registered " + object.id + " in " + registry.m_135782_());
		}));
	}
	public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
public class ForgeRegistries {
	public static final ResourceKey<Registry<Block>> BLOCKS = Registries.key("block");
	public static final ResourceKey<Registry<Item>> ITEMS = Registries.key("item");
	public static class Keys {
		public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath("forge", "biome_modifier"));
	}
}
public record RegisterEvent(ResourceKey<?> getRegistryKey) implements Event {}
public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	public ResourceLocation getId() { return id; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
