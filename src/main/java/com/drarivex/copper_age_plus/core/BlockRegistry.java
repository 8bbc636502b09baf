/*
 * Declares the blocks of the copper_age_plus namespace as static DeferredBlock handles, each built
 * by a supplier that NeoForge's deferred register runs only when the block registry fires. Every
 * block field goes through register, which queues the block on BLOCKS and, when asked, also queues
 * a BlockItem with the same path on ItemRegistry.ITEMS; that item's supplier reads the block
 * handle lazily. Entries are queued in the textual order of the static initializers. Suppliers
 * that call another handle's get(), as the cut stairs do, therefore depend on that earlier entry
 * being created first. Entries with a weathering stage use a weathering class, either the mod's or
 * vanilla's, while their waxed twins use the plain vanilla class with the same properties. The
 * private never predicate backs the grates' redstone, suffocation and view checks.
 */
package com.drarivex.copper_age_plus.core;

import com.drarivex.copper_age_plus.common.blocks.CopperCampfireBlock;
import com.drarivex.copper_age_plus.common.blocks.CopperFireBlock;
import com.drarivex.copper_age_plus.common.blocks.DefaultTuffStatueBlock;
import com.drarivex.copper_age_plus.common.blocks.FilterBlock;
import com.drarivex.copper_age_plus.common.blocks.TuffGolemStatueBlock;
import com.drarivex.copper_age_plus.common.blocks.WeatheringCopperButtonBlock;
import com.drarivex.copper_age_plus.common.blocks.WeatheringCopperPressurePlateBlock;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.WeatheringLanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: BLOCKS plus one handle per block, all assigned when the class is first
 * initialized. A handle's get() yields a block only after the block registry has run, and calling
 * it earlier throws, so no field initializer may call get() outside a supplier.
 */
public class BlockRegistry {

    /**
     * Must stay above every register call. Static fields initialize in textual order, so a
     * register call placed before this line would find BLOCKS still null and fail with a
     * NullPointerException. The namespace string is repeated in every setId key and item key
     * below, so the two have to be changed together.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister
            .createBlocks("copper_age_plus");

    // Registers the block and, if hasItem is set, a block item; fire makes that item fire resistant.
    private static DeferredBlock<Block> register(boolean hasItem, boolean fire, String name,
            Supplier<Block> blockSupplier) {
        // Queues the supplier rather than a block. Nothing is constructed at this point, and b
        // stays unbound until the block registry fires, which is why the item suppliers below call
        // b.get() only inside their lambdas.
        DeferredBlock<Block> b = BLOCKS.register(name, blockSupplier);
        // The fire flag is read only together with hasItem, so register(false, true, ...) queues a
        // lone block exactly as register(false, false, ...) does. For example, netherite_bars
        // passes (true, true) and gets a fire-resistant item, copper_button passes (true, false)
        // and gets a plain one, and green_fire passes (false, false) and gets none.
        if (hasItem && fire) {
            // The item lambda runs when the item registry fires, which happens after blocks are
            // bound, so b.get() returns the block built from blockSupplier. fireResistant keeps
            // the item from being destroyed by fire or lava when it lies in the world.
            ItemRegistry.ITEMS.register(name, () -> new BlockItem(b.get(),
                    new Item.Properties().fireResistant().setId(
                            ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("copper_age_plus", name)))));
        } else if (hasItem) {
            // Same BlockItem as above without fireResistant. Its key reuses name, so the item id
            // always equals the block id; for example, both are copper_age_plus:copper_button for
            // the first button below.
            ItemRegistry.ITEMS.register(name, () -> new BlockItem(b.get(),
                    new Item.Properties().setId(ResourceKey.create(Registries.ITEM,
                            Identifier.fromNamespaceAndPath("copper_age_plus", name)))));
        }
        // Only the block handle is returned. The handle that ITEMS.register gives back is
        // discarded here, so code that needs the item must look it up by the shared name.
        return b;
    }

    /**
     * Unaffected stage of the unwaxed copper button; WeatheringCopperButtonBlock receives the
     * stage as a constructor argument. noCollision lets entities pass through the button,
     * PushReaction.DESTROY makes a piston break it instead of moving it, and strength(0.5F) sets
     * both hardness and blast resistance to 0.5.
     */
    public static final DeferredBlock<Block> COPPER_BUTTON = register(true, false, "copper_button",
            () -> new WeatheringCopperButtonBlock(BlockSetType.STONE, WeatherState.UNAFFECTED,
                    Properties
                            .of().noCollision().setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "copper_button")))
                            .strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Exposed stage. The properties match COPPER_BUTTON and only the WeatherState and the id
     * differ. setId comes before noCollision here, which changes nothing because each builder call
     * sets a separate property.
     */
    public static final DeferredBlock<Block> EXPOSED_COPPER_BUTTON = register(true, false, "exposed_copper_button",
            () -> new WeatheringCopperButtonBlock(BlockSetType.STONE, WeatherState.EXPOSED,
                    Properties
                            .of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                                    .fromNamespaceAndPath("copper_age_plus", "exposed_copper_button")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Weathered stage. The four unwaxed buttons repeat the same property chain, so a change to
     * hardness or piston behaviour has to be made in all four entries to keep them alike.
     */
    public static final DeferredBlock<Block> WEATHERED_COPPER_BUTTON = register(true, false, "weathered_copper_button",
            () -> new WeatheringCopperButtonBlock(BlockSetType.STONE, WeatherState.WEATHERED,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "weathered_copper_button")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Oxidized stage, the last value passed among the four unwaxed buttons.
     */
    public static final DeferredBlock<Block> OXIDIZED_COPPER_BUTTON = register(true, false, "oxidized_copper_button",
            () -> new WeatheringCopperButtonBlock(BlockSetType.STONE, WeatherState.OXIDIZED,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "oxidized_copper_button")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed buttons use vanilla ButtonBlock, which takes no WeatherState and so has no stage at
     * all. The 5 is the number of ticks the button stays pressed after use, and the STONE set type
     * supplies its click sounds and activation rules.
     */
    public static final DeferredBlock<Block> WAXED_COPPER_BUTTON = register(true, false, "waxed_copper_button",
            () -> new ButtonBlock(BlockSetType.STONE, 5, Properties
                    .of().noCollision().setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_copper_button")))
                    .strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Differs from WAXED_COPPER_BUTTON only in its id, since ButtonBlock carries no stage. The
     * exposed look exists only as a separate registry entry.
     */
    public static final DeferredBlock<Block> WAXED_EXPOSED_COPPER_BUTTON = register(true, false,
            "waxed_exposed_copper_button",
            () -> new ButtonBlock(BlockSetType.STONE, 5,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "waxed_exposed_copper_button")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed weathered button: the same ButtonBlock with a 5-tick press and stone set type,
     * distinguished only by its registry path.
     */
    public static final DeferredBlock<Block> WAXED_WEATHERED_COPPER_BUTTON = register(true, false,
            "waxed_weathered_copper_button",
            () -> new ButtonBlock(BlockSetType.STONE, 5,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "waxed_weathered_copper_button")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed oxidized button, last of the four waxed buttons. Its properties are identical to the
     * unwaxed oxidized button, so hand and piston behaviour match across the pair.
     */
    public static final DeferredBlock<Block> WAXED_OXIDIZED_COPPER_BUTTON = register(true, false,
            "waxed_oxidized_copper_button",
            () -> new ButtonBlock(BlockSetType.STONE, 5,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "waxed_oxidized_copper_button")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Unaffected stage of the unwaxed pressure plate. WeatheringCopperPressurePlateBlock gets
     * BlockSetType.STONE for its sounds. noCollision lets entities occupy the plate's space, and
     * DESTROY makes pistons break it rather than push it.
     */
    public static final DeferredBlock<Block> COPPER_PRESSURE_PLATE = register(true, false,
            "copper_pressure_plate",
            () -> new WeatheringCopperPressurePlateBlock(BlockSetType.STONE, WeatherState.UNAFFECTED,
                    Properties
                            .of().noCollision().setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "copper_pressure_plate")))
                            .strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Exposed plate; only the stage and the id differ from COPPER_PRESSURE_PLATE, with the same
     * 0.5 hardness and resistance.
     */
    public static final DeferredBlock<Block> EXPOSED_COPPER_PRESSURE_PLATE = register(true, false,
            "exposed_copper_pressure_plate",
            () -> new WeatheringCopperPressurePlateBlock(BlockSetType.STONE, WeatherState.EXPOSED,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "exposed_copper_pressure_plate")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Weathered plate; the stage argument is the only value the four unwaxed plates do not share.
     */
    public static final DeferredBlock<Block> WEATHERED_COPPER_PRESSURE_PLATE = register(true, false,
            "weathered_copper_pressure_plate",
            () -> new WeatheringCopperPressurePlateBlock(BlockSetType.STONE, WeatherState.WEATHERED,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "weathered_copper_pressure_plate")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Oxidized plate, the last of the unwaxed plate stages.
     */
    public static final DeferredBlock<Block> OXIDIZED_COPPER_PRESSURE_PLATE = register(true, false,
            "oxidized_copper_pressure_plate",
            () -> new WeatheringCopperPressurePlateBlock(BlockSetType.STONE, WeatherState.OXIDIZED,
                    Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier
                            .fromNamespaceAndPath("copper_age_plus", "oxidized_copper_pressure_plate")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed plates use vanilla PressurePlateBlock, which has no stage. With BlockSetType.STONE it
     * takes the stone sensitivity, so only living entities press it, as on a vanilla stone plate.
     */
    public static final DeferredBlock<Block> WAXED_COPPER_PRESSURE_PLATE = register(true, false,
            "waxed_copper_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.STONE, Properties
                    .of().noCollision().setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_copper_pressure_plate")))
                    .strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed exposed plate; the properties and set type are the same as
     * WAXED_COPPER_PRESSURE_PLATE, and only the registry path differs.
     */
    public static final DeferredBlock<Block> WAXED_EXPOSED_COPPER_PRESSURE_PLATE = register(true, false,
            "waxed_exposed_copper_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.STONE, Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus",
                                    "waxed_exposed_copper_pressure_plate")))
                    .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed weathered plate, identical to the other waxed plates apart from its id.
     */
    public static final DeferredBlock<Block> WAXED_WEATHERED_COPPER_PRESSURE_PLATE = register(true, false,
            "waxed_weathered_copper_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.STONE,
                    Properties
                            .of().setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus",
                                            "waxed_weathered_copper_pressure_plate")))
                            .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed oxidized plate, the last of the plate family. Any property change to the plates has to
     * be repeated across all eight entries.
     */
    public static final DeferredBlock<Block> WAXED_OXIDIZED_COPPER_PRESSURE_PLATE = register(true, false,
            "waxed_oxidized_copper_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.STONE, Properties
                    .of().setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus",
                                    "waxed_oxidized_copper_pressure_plate")))
                    .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));

    /**
     * hasItem is false, so no BlockItem is ever queued for this block. replaceable lets a placed
     * block overwrite it, instabreak plus noLootTable make it vanish on a hit with nothing
     * dropped, and the light function ignores the state, so every state emits level 10. The 0.5F
     * is passed to CopperFireBlock unchanged.
     */
    public static final DeferredBlock<Block> GREEN_FIRE = register(false, false, "green_fire",
            () -> new CopperFireBlock(
                    Properties.of().mapColor(MapColor.COLOR_GREEN)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "green_fire")))
                            .replaceable().noCollision().instabreak().lightLevel(state -> 10)
                            .sound(SoundType.WOOL).noLootTable().pushReaction(PushReaction.DESTROY),
                    0.5F));

    /**
     * The true and 1 are handed straight to CopperCampfireBlock. ignitedByLava lets nearby lava
     * set the block alight, the BASS instrument is what a note block placed on it plays,
     * noOcclusion keeps neighbouring faces rendered, and li -> 15 returns 15 for every state.
     */
    public static final DeferredBlock<Block> COPPER_CAMPFIRE = register(true, false, "copper_campfire",
            () -> new CopperCampfireBlock(true, 1,
                    Properties.of().mapColor(MapColor.PODZOL)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "copper_campfire")))
                            .instrument(NoteBlockInstrument.BASS)
                            .strength(2.0F).sound(SoundType.WOOD).lightLevel(li -> 15).noOcclusion()
                            .ignitedByLava()));

    /**
     * Registered as filter although the field is FILTER_BLOCK, so id lookups and data files use
     * the shorter name. It is built from empty properties rather than a copy, so it inherits
     * nothing: hardness and resistance are both 2.0, and the sounds come from COPPER_GRATE.
     */
    public static final DeferredBlock<Block> FILTER_BLOCK = register(true, false, "filter",
            () -> new FilterBlock(Properties.of()
                    .mapColor(MapColor.METAL)
                    .noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "filter")))
                    .strength(2.0F)
                    .sound(SoundType.COPPER_GRATE)));

    /**
     * ofLegacyCopy starts from tuff's settings, and every later call overrides one of them.
     * dynamicShape stops the game from caching this block's shape, so it is recomputed from state,
     * and randomTicks makes the world deliver random ticks to it.
     */
    public static final DeferredBlock<Block> TUFF_STATUE = register(true, false, "tuff_statue",
            () -> new DefaultTuffStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .dynamicShape()
                    .sound(SoundType.POLISHED_TUFF).randomTicks().noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_statue")))));

    /**
     * First of sixteen colour statues that all share one property chain: tuff's settings,
     * POLISHED_TUFF sounds and noOcclusion. Unlike TUFF_STATUE they carry neither dynamicShape nor
     * randomTicks.
     */
    public static final DeferredBlock<Block> TUFF_GOLEM_WHITE = register(true, false, "tuff_golem_white",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_white")))));

    /**
     * Two-word colours keep their underscore in the path, so this id is tuff_golem_light_gray, and
     * light_blue below follows the same form.
     */
    public static final DeferredBlock<Block> TUFF_GOLEM_LIGHT_GRAY = register(true, false, "tuff_golem_light_gray",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_light_gray")))));

    /**
     * Gray statue; it differs from TUFF_GOLEM_WHITE only in its id, so a property change must be
     * copied to every colour entry.
     */
    public static final DeferredBlock<Block> TUFF_GOLEM_GRAY = register(true, false, "tuff_golem_gray",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_gray")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_BLACK = register(true, false, "tuff_golem_black",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_black")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_BROWN = register(true, false, "tuff_golem_brown",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_brown")))));

    /**
     * Red statue, one more TuffGolemStatueBlock with the shared tuff-based properties.
     */
    public static final DeferredBlock<Block> TUFF_GOLEM_RED = register(true, false, "tuff_golem_red",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_red")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_ORANGE = register(true, false, "tuff_golem_orange",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_orange")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_YELLOW = register(true, false, "tuff_golem_yellow",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_yellow")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_LIME = register(true, false, "tuff_golem_lime",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_lime")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_GREEN = register(true, false, "tuff_golem_green",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_green")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_CYAN = register(true, false, "tuff_golem_cyan",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_cyan")))));

    /**
     * Light blue statue; its path, tuff_golem_light_blue, follows the tuff_golem_<colour> pattern
     * used by all sixteen entries.
     */
    public static final DeferredBlock<Block> TUFF_GOLEM_LIGHT_BLUE = register(true, false, "tuff_golem_light_blue",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_light_blue")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_BLUE = register(true, false, "tuff_golem_blue",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_blue")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_PURPLE = register(true, false, "tuff_golem_purple",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_purple")))));

    public static final DeferredBlock<Block> TUFF_GOLEM_MAGENTA = register(true, false, "tuff_golem_magenta",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_magenta")))));

    /**
     * Pink statue, the last of the sixteen colour entries.
     */
    public static final DeferredBlock<Block> TUFF_GOLEM_PINK = register(true, false, "tuff_golem_pink",
            () -> new TuffGolemStatueBlock(Properties.ofLegacyCopy(Blocks.TUFF)
                    .sound(SoundType.POLISHED_TUFF).noOcclusion()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "tuff_golem_pink")))));

    /**
     * ofFullCopy takes every setting of the vanilla iron block, including strength, tool
     * requirement and sound. The mapColor call afterwards replaces only the map colour, because
     * later builder calls overwrite earlier values.
     */
    public static final DeferredBlock<Block> CHISELED_IRON = register(true, false, "chiseled_iron",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "chiseled_iron")))
                    .mapColor(MapColor.METAL)));

    /**
     * Iron settings with grate sounds. isValidSpawn passes the entity type too, so it goes to the
     * four-argument Blocks.never, while the three-argument redstone, suffocation and view checks
     * use the local never. The result is that the grate conducts no redstone, does not suffocate
     * entities inside it and does not block the view.
     */
    public static final DeferredBlock<Block> IRON_GRATE = register(true, false, "iron_grate",
            () -> new Block(Properties.ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "iron_grate")))
                    .sound(SoundType.COPPER_GRATE)
                    .noOcclusion()
                    .requiresCorrectToolForDrops()
                    .isValidSpawn((state, blockGetter, pos, entityType) -> Blocks.never(state, blockGetter, pos,
                            entityType))
                    .isRedstoneConductor(BlockRegistry::never)
                    .isSuffocating(BlockRegistry::never)
                    .isViewBlocking(BlockRegistry::never)
                    .mapColor(MapColor.METAL)));

    /**
     * Plain cube that CUT_IRON_STAIRS takes its base state from, so removing or reordering this
     * entry affects the stairs.
     */
    public static final DeferredBlock<Block> CUT_IRON = register(true, false, "cut_iron",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cut_iron")))
                    .mapColor(MapColor.METAL)));

    /**
     * CUT_IRON.get() sits inside the supplier, so it runs during registration, after CUT_IRON's
     * own supplier has created the block. Written outside the lambda, it would run during class
     * initialization, before any block exists, and throw.
     */
    public static final DeferredBlock<Block> CUT_IRON_STAIRS = register(true, false, "cut_iron_stairs",
            () -> new StairBlock(CUT_IRON.get().defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.IRON_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_iron_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * SlabBlock takes no base block, so unlike the stairs this entry has no ordering dependency on
     * CUT_IRON.
     */
    public static final DeferredBlock<Block> CUT_IRON_SLAB = register(true, false, "cut_iron_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.IRON_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_iron_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * The gold entries copy Blocks.GOLD_BLOCK, so they take gold's hardness and tool rules rather
     * than iron's, with the same METAL map colour override.
     */
    public static final DeferredBlock<Block> CHISELED_GOLD = register(true, false, "chiseled_gold",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.GOLD_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "chiseled_gold")))
                    .mapColor(MapColor.METAL)));

    /**
     * Same grate setup as IRON_GRATE over gold settings. mapColor comes before noOcclusion here,
     * which changes nothing because each call sets its own property.
     */
    public static final DeferredBlock<Block> GOLD_GRATE = register(true, false, "gold_grate",
            () -> new Block(Properties.ofFullCopy(Blocks.GOLD_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_grate")))
                    .sound(SoundType.COPPER_GRATE).mapColor(MapColor.METAL)
                    .noOcclusion()
                    .requiresCorrectToolForDrops()
                    .isValidSpawn((state, blockGetter, pos, entityType) -> Blocks.never(state, blockGetter, pos,
                            entityType))
                    .isRedstoneConductor(BlockRegistry::never)
                    .isSuffocating(BlockRegistry::never)
                    .isViewBlocking(BlockRegistry::never)));

    /**
     * Base block for CUT_GOLD_STAIRS; it sits above the stairs so that its supplier runs first
     * during registration.
     */
    public static final DeferredBlock<Block> CUT_GOLD = register(true, false, "cut_gold",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.GOLD_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cut_gold")))
                    .mapColor(MapColor.METAL)));

    /**
     * Reads CUT_GOLD lazily, as CUT_IRON_STAIRS does with CUT_IRON. Moving this entry above
     * CUT_GOLD would make get() run before CUT_GOLD is bound.
     */
    public static final DeferredBlock<Block> CUT_GOLD_STAIRS = register(true, false, "cut_gold_stairs",
            () -> new StairBlock(CUT_GOLD.get().defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.GOLD_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_gold_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * Gold slab; it needs no base state, so its position in the file is free.
     */
    public static final DeferredBlock<Block> CUT_GOLD_SLAB = register(true, false, "cut_gold_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.GOLD_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_gold_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * IronBarsBlock joins panes to their neighbours. strength(5.0F, 6.0F) and SoundType.IRON
     * overwrite the values copied from the gold block, giving the bars hardness 5 and blast
     * resistance 6 whatever gold's own values are.
     */
    public static final DeferredBlock<Block> GOLD_BARS = register(true, false, "gold_bars",
            () -> new IronBarsBlock(Properties
                    .ofFullCopy(Blocks.GOLD_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_bars")))
                    .requiresCorrectToolForDrops().strength(5.0F, 6.0F)
                    .sound(SoundType.IRON).noOcclusion()));

    /**
     * BlockSetType.IRON gives iron door sounds, and doors of that set cannot be opened by hand,
     * only by a redstone signal. DESTROY makes a piston break the door instead of pushing it.
     */
    public static final DeferredBlock<Block> GOLD_DOOR = register(true, false, "gold_door",
            () -> new DoorBlock(BlockSetType.IRON, Properties.ofFullCopy(Blocks.GOLD_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_door")))
                    .mapColor(MapColor.METAL).noOcclusion().pushReaction(PushReaction.DESTROY)));

    /**
     * Uses the iron set type again, so using it by hand does nothing and redstone opens it. The
     * spawn check on top of it is handed to the four-argument Blocks.never.
     */
    public static final DeferredBlock<Block> GOLD_TRAPDOOR = register(true, false, "gold_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, Properties.ofFullCopy(Blocks.GOLD_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_trapdoor")))
                    .mapColor(MapColor.METAL).requiresCorrectToolForDrops().noOcclusion()
                    .isValidSpawn((state, blockGetter, pos, entityType) -> Blocks.never(state, blockGetter, pos,
                            entityType))));

    /**
     * forceSolidOn makes the thin chain count as solid despite its shape. The explicit strength
     * and CHAIN sound replace the values copied from the gold block.
     */
    public static final DeferredBlock<Block> GOLD_CHAIN = register(true, false, "gold_chain",
            () -> new ChainBlock(Properties
                    .ofFullCopy(Blocks.GOLD_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_chain")))
                    .forceSolidOn().requiresCorrectToolForDrops()
                    .strength(5.0F, 6.0F)
                    .sound(SoundType.CHAIN).noOcclusion()));

    /**
     * The field names use DARK_ while the registry paths say cast_iron; for example, DARK_IRON is
     * copper_age_plus:cast_iron_block. Java code refers to the field, while data files and
     * commands use the path.
     */
    public static final DeferredBlock<Block> DARK_IRON = register(true, false, "cast_iron_block",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_block")))
                    .mapColor(MapColor.METAL)));

    /**
     * Chiseled cast iron, stored in CHISELED_DARK_IRON; iron block settings with the METAL map
     * colour.
     */
    public static final DeferredBlock<Block> CHISELED_DARK_IRON = register(true, false, "chiseled_cast_iron",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "chiseled_cast_iron")))
                    .mapColor(MapColor.METAL)));

    /**
     * Same grate recipe as IRON_GRATE, registered as cast_iron_grate. The three never references
     * keep it out of redstone conduction, suffocation and view blocking.
     */
    public static final DeferredBlock<Block> DARK_IRON_GRATE = register(true, false, "cast_iron_grate",
            () -> new Block(Properties.ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_grate")))
                    .sound(SoundType.COPPER_GRATE)
                    .noOcclusion()
                    .requiresCorrectToolForDrops()
                    .isValidSpawn((state, blockGetter, pos, entityType) -> Blocks.never(state, blockGetter, pos,
                            entityType))
                    .isRedstoneConductor(BlockRegistry::never)
                    .isSuffocating(BlockRegistry::never)
                    .isViewBlocking(BlockRegistry::never)
                    .mapColor(MapColor.METAL)));

    /**
     * Registered as cut_cast_iron; the stair entry below reads this handle, so the stair must be
     * queued after it.
     */
    public static final DeferredBlock<Block> DARK_CUT_IRON = register(true, false, "cut_cast_iron",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cut_cast_iron")))
                    .mapColor(MapColor.METAL)));

    /**
     * The stair's base state comes from DARK_CUT_IRON, so DARK_CUT_IRON must stay declared above this entry.
     */
    public static final DeferredBlock<Block> DARK_CUT_IRON_STAIRS = register(true, false, "cut_cast_iron_stairs",
            () -> new StairBlock(DARK_CUT_IRON.get().defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.IRON_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_cast_iron_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * Cut cast iron slab: a SlabBlock on iron settings with no link to DARK_CUT_IRON.
     */
    public static final DeferredBlock<Block> DARK_CUT_IRON_SLAB = register(true, false, "cut_cast_iron_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.IRON_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_cast_iron_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * Cast iron bars take the same overrides as GOLD_BARS, with strength 5 and 6 and iron sounds,
     * on top of iron block settings.
     */
    public static final DeferredBlock<Block> DARK_IRON_BARS = register(true, false, "cast_iron_bars",
            () -> new IronBarsBlock(Properties
                    .ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_bars")))
                    .requiresCorrectToolForDrops().strength(5.0F, 6.0F)
                    .sound(SoundType.IRON).noOcclusion()));

    /**
     * Cast iron door with the IRON set type, so only redstone opens it; pistons break it.
     */
    public static final DeferredBlock<Block> DARK_IRON_DOOR = register(true, false, "cast_iron_door",
            () -> new DoorBlock(BlockSetType.IRON, Properties.ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_door")))
                    .mapColor(MapColor.METAL).noOcclusion().pushReaction(PushReaction.DESTROY)));

    /**
     * Cast iron trapdoor, opened only by redstone because of the iron set type. It needs the
     * correct tool to drop, and its spawn check goes to Blocks.never.
     */
    public static final DeferredBlock<Block> DARK_IRON_TRAPDOOR = register(true, false, "cast_iron_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, Properties.ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_trapdoor")))
                    .mapColor(MapColor.METAL).requiresCorrectToolForDrops().noOcclusion()
                    .isValidSpawn((state, blockGetter, pos, entityType) -> Blocks.never(state, blockGetter, pos,
                            entityType))));

    /**
     * Cast iron chain: forced solid, with strength 5 and 6 and chain sounds replacing the copied
     * iron values.
     */
    public static final DeferredBlock<Block> DARK_IRON_CHAIN = register(true, false, "cast_iron_chain",
            () -> new ChainBlock(Properties
                    .ofFullCopy(Blocks.IRON_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_chain")))
                    .forceSolidOn().requiresCorrectToolForDrops()
                    .strength(5.0F, 6.0F)
                    .sound(SoundType.CHAIN).noOcclusion()));

    /**
     * Starts from empty properties rather than iron's, so it has hardness 0.5 and no tool
     * requirement. BlockSetType.STONE makes only living entities press it.
     */
    public static final DeferredBlock<Block> DARK_IRON_PRESSURE_PLATE = register(true, false, "cast_iron_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.STONE, Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_pressure_plate")))
                    .noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)));


    /**
     * The netherite entries pass fire as true, so each gets a fire-resistant item. Their block
     * settings come from Blocks.NETHERITE_BLOCK.
     */
    public static final DeferredBlock<Block> CHISELED_NETHERITE = register(true, true, "chiseled_netherite",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.NETHERITE_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "chiseled_netherite")))
                    .mapColor(MapColor.METAL)));

    /**
     * Grate setup on netherite settings, with the same never checks as the iron and gold grates.
     * It is registered with a fire-resistant item.
     */
    public static final DeferredBlock<Block> NETHERITE_GRATE = register(true, true, "netherite_grate",
            () -> new Block(Properties.ofFullCopy(Blocks.NETHERITE_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_grate")))
                    .sound(SoundType.COPPER_GRATE)
                    .mapColor(MapColor.METAL)
                    .noOcclusion()
                    .requiresCorrectToolForDrops()
                    .isValidSpawn((state, blockGetter, pos, entityType) -> Blocks.never(state, blockGetter, pos,
                            entityType))
                    .isRedstoneConductor(BlockRegistry::never)
                    .isSuffocating(BlockRegistry::never)
                    .isViewBlocking(BlockRegistry::never)));

    /**
     * Base block for CUT_NETHERITE_STAIRS, declared above the stairs so that it is created first.
     */
    public static final DeferredBlock<Block> CUT_NETHERITE = register(true, true, "cut_netherite",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.NETHERITE_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cut_netherite")))
                    .mapColor(MapColor.METAL)));

    /**
     * CUT_NETHERITE is read inside the supplier, so the call waits until registration, when
     * CUT_NETHERITE has already been bound.
     */
    public static final DeferredBlock<Block> CUT_NETHERITE_STAIRS = register(true, true, "cut_netherite_stairs",
            () -> new StairBlock(CUT_NETHERITE.get().defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.NETHERITE_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_netherite_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * Netherite slab with no ordering dependency; its item is fire resistant like the rest of the
     * netherite group.
     */
    public static final DeferredBlock<Block> CUT_NETHERITE_SLAB = register(true, true, "cut_netherite_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.NETHERITE_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cut_netherite_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * strength(50.0F, 1200.0F) sets hardness 50 and blast resistance 1200, and the netherite sound
     * replaces the iron sound that IronBarsBlock entries elsewhere in this class use.
     */
    public static final DeferredBlock<Block> NETHERITE_BARS = register(true, true, "netherite_bars",
            () -> new IronBarsBlock(Properties
                    .ofFullCopy(Blocks.NETHERITE_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_bars")))
                    .requiresCorrectToolForDrops().requiresCorrectToolForDrops()
                    .strength(50.0F, 1200.0F)
                    .sound(SoundType.NETHERITE_BLOCK)));

    /**
     * Netherite door with the IRON set type, so hand use does not open it; DESTROY makes pistons
     * break it.
     */
    public static final DeferredBlock<Block> NETHERITE_DOOR = register(true, true, "netherite_door",
            () -> new DoorBlock(BlockSetType.IRON, Properties.ofFullCopy(Blocks.NETHERITE_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_door")))
                    .mapColor(MapColor.METAL).noOcclusion().pushReaction(PushReaction.DESTROY)));

    /**
     * Netherite trapdoor: opened only by redstone and droppable only with the correct tool, and
     * its spawn check is handed to Blocks.never.
     */
    public static final DeferredBlock<Block> NETHERITE_TRAPDOOR = register(true, true, "netherite_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.IRON, Properties.ofFullCopy(Blocks.NETHERITE_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_trapdoor")))
                    .mapColor(MapColor.METAL).requiresCorrectToolForDrops().noOcclusion()
                    .isValidSpawn((state, blockGetter, pos, entityType) -> Blocks.never(state, blockGetter, pos,
                            entityType))));

    /**
     * Netherite chain with forceSolidOn, hardness 50 and resistance 1200 set explicitly on top of
     * the netherite copy.
     */
    public static final DeferredBlock<Block> NETHERITE_CHAIN = register(true, true, "netherite_chain",
            () -> new ChainBlock(Properties
                    .ofFullCopy(Blocks.NETHERITE_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_chain")))
                    .forceSolidOn().requiresCorrectToolForDrops()
                    .requiresCorrectToolForDrops()
                    .strength(50.0F, 1200.0F)
                    .sound(SoundType.NETHERITE_BLOCK).noOcclusion()));

    /**
     * Empty base properties with netherite hardness and sound added. requiresCorrectToolForDrops
     * means it drops nothing unless mined with the proper tool, and the stone set type limits
     * pressing to living entities.
     */
    public static final DeferredBlock<Block> NETHERITE_PRESSURE_PLATE = register(true, true,
            "netherite_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.STONE, Properties.of()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_pressure_plate")))
                    .noCollision().requiresCorrectToolForDrops()
                    .strength(50.0F, 1200.0F)
                    .sound(SoundType.NETHERITE_BLOCK).pushReaction(PushReaction.DESTROY)));

    /**
     * The base state comes from vanilla's amethyst block, which is registered before any mod
     * block, so this stair has no ordering dependency inside this class.
     */
    public static final DeferredBlock<Block> AMETHYST_STAIRS = register(true, false, "amethyst_stairs",
            () -> new StairBlock(Blocks.AMETHYST_BLOCK.defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.AMETHYST_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * Amethyst slab copying the amethyst block's settings, with the METAL map colour overriding
     * the copied one.
     */
    public static final DeferredBlock<Block> AMETHYST_SLAB = register(true, false, "amethyst_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.AMETHYST_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * Amethyst bricks: a plain cube with full amethyst settings.
     */
    public static final DeferredBlock<Block> AMETHYST_BRICKS = register(true, false, "amethyst_bricks",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.AMETHYST_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_bricks")))
                    .mapColor(MapColor.METAL)));

    /**
     * RotatedPillarBlock adds an axis property, set from the face clicked during placement, so the
     * pillar can lie along X, Y or Z.
     */
    public static final DeferredBlock<Block> AMETHYST_PILLAR = register(true, false, "amethyst_pillar",
            () -> new RotatedPillarBlock(Properties
                    .ofFullCopy(Blocks.AMETHYST_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst_pillar")))
                    .mapColor(MapColor.METAL)));

    /**
     * Chiseled amethyst: a plain cube with the same copied settings as the bricks.
     */
    public static final DeferredBlock<Block> CHISELED_AMETHYST = register(true, false, "chiseled_amethyst",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.AMETHYST_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "chiseled_amethyst")))
                    .mapColor(MapColor.METAL)));

    /**
     * Polished amethyst: a plain cube; the polished stairs below do not read this handle.
     */
    public static final DeferredBlock<Block> POLISHED_AMETHYST = register(true, false, "polished_amethyst",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.AMETHYST_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "polished_amethyst")))
                    .mapColor(MapColor.METAL)));

    /**
     * The base state is vanilla's amethyst block rather than POLISHED_AMETHYST, so this entry has
     * no ordering dependency on the polished block above.
     */
    public static final DeferredBlock<Block> POLISHED_AMETHYST_STAIRS = register(true, false, "polished_amethyst_stairs",
            () -> new StairBlock(Blocks.AMETHYST_BLOCK.defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.AMETHYST_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "polished_amethyst_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * Polished amethyst slab; like every slab here, it needs no base state.
     */
    public static final DeferredBlock<Block> POLISHED_AMETHYST_SLAB = register(true, false, "polished_amethyst_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.AMETHYST_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "polished_amethyst_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * Diamond stairs based on vanilla Blocks.DIAMOND_BLOCK, which already exists when this
     * supplier runs.
     */
    public static final DeferredBlock<Block> DIAMOND_STAIRS = register(true, false, "diamond_stairs",
            () -> new StairBlock(Blocks.DIAMOND_BLOCK.defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.DIAMOND_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "diamond_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * Diamond slab with full diamond block settings and the METAL colour override.
     */
    public static final DeferredBlock<Block> DIAMOND_SLAB = register(true, false, "diamond_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.DIAMOND_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "diamond_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * Diamond bricks: a plain cube copying every diamond block setting.
     */
    public static final DeferredBlock<Block> DIAMOND_BRICKS = register(true, false, "diamond_bricks",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.DIAMOND_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "diamond_bricks")))
                    .mapColor(MapColor.METAL)));

    /**
     * Diamond pillar; like AMETHYST_PILLAR, its axis comes from the face clicked when placing it.
     */
    public static final DeferredBlock<Block> DIAMOND_PILLAR = register(true, false, "diamond_pillar",
            () -> new RotatedPillarBlock(Properties
                    .ofFullCopy(Blocks.DIAMOND_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "diamond_pillar")))
                    .mapColor(MapColor.METAL)));

    /**
     * Chiseled diamond: a plain cube with the copied diamond settings.
     */
    public static final DeferredBlock<Block> CHISELED_DIAMOND = register(true, false, "chiseled_diamond",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.DIAMOND_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "chiseled_diamond")))
                    .mapColor(MapColor.METAL)));

    /**
     * Smooth diamond: a plain cube, not referenced by the smooth stairs below.
     */
    public static final DeferredBlock<Block> SMOOTH_DIAMOND = register(true, false, "smooth_diamond",
            () -> new Block(Properties
                    .ofFullCopy(Blocks.DIAMOND_BLOCK)
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "smooth_diamond")))
                    .mapColor(MapColor.METAL)));

    /**
     * The base state again comes from vanilla's diamond block, so SMOOTH_DIAMOND can move freely
     * without breaking this stair.
     */
    public static final DeferredBlock<Block> SMOOTH_DIAMOND_STAIRS = register(true, false, "smooth_diamond_stairs",
            () -> new StairBlock(Blocks.DIAMOND_BLOCK.defaultBlockState(),
                    Properties
                            .ofFullCopy(Blocks.DIAMOND_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "smooth_diamond_stairs")))
                            .mapColor(MapColor.METAL)));

    /**
     * Smooth diamond slab, the last of the diamond family.
     */
    public static final DeferredBlock<Block> SMOOTH_DIAMOND_SLAB = register(true, false, "smooth_diamond_slab",
            () -> new SlabBlock(
                    Properties.ofFullCopy(Blocks.DIAMOND_BLOCK)
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "smooth_diamond_slab")))
                            .mapColor(MapColor.METAL)));

    /**
     * A LanternBlock built from empty properties: forced solid, netherite-level strength of 50 and
     * 1200, light 15 in every state, and DESTROY under pistons. Because fire is true, its item
     * survives fire and lava.
     */
    public static final DeferredBlock<Block> NETHERITE_LANTERN = register(true, true, "netherite_lantern",
            () -> new LanternBlock(Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_lantern")))
                    .strength(50.0F, 1200.0F)
                    .sound(SoundType.LANTERN).lightLevel(state -> 15).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Same as NETHERITE_LANTERN except that its light function returns 10 instead of 15.
     */
    public static final DeferredBlock<Block> NETHERITE_SOUL_LANTERN = register(true, true, "netherite_soul_lantern",
            () -> new LanternBlock(Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_soul_lantern")))
                    .strength(50.0F, 1200.0F)
                    .sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * strength(3.5F) with a single argument sets both hardness and blast resistance to 3.5. fire
     * is false, so the item is an ordinary one.
     */
    public static final DeferredBlock<Block> GOLD_LANTERN = register(true, false, "gold_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 15).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Gold soul lantern, emitting light 10 with the gold lantern's 3.5 strength.
     */
    public static final DeferredBlock<Block> GOLD_SOUL_LANTERN = register(true, false, "gold_soul_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Gold copper lantern, using the same settings as GOLD_SOUL_LANTERN under a different id.
     */
    public static final DeferredBlock<Block> GOLD_COPPER_LANTERN = register(true, false, "gold_copper_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "gold_copper_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Netherite copper lantern: netherite strength, light 10 and a fire-resistant item.
     */
    public static final DeferredBlock<Block> NETHERITE_COPPER_LANTERN = register(true, true, "netherite_copper_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "netherite_copper_lantern")))
                    .strength(50.0F, 1200.0F).sound(SoundType.LANTERN)
                    .lightLevel(state -> 10).noOcclusion().pushReaction(PushReaction.DESTROY)));

    /**
     * Vanilla WeatheringLanternBlock receives the given WeatherState. The four unwaxed soul
     * lanterns differ only in that state and their id.
     */
    public static final DeferredBlock<Block> COPPER_SOUL_LANTERN = register(true, false, "copper_soul_lantern",
            () -> new WeatheringLanternBlock(WeatherState.UNAFFECTED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "copper_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * The path drops the word copper and reads exposed_soul_lantern, while the field keeps COPPER
     * in its name; lookups by id must use the path.
     */
    public static final DeferredBlock<Block> EXPOSED_COPPER_SOUL_LANTERN = register(true, false, "exposed_soul_lantern",
            () -> new WeatheringLanternBlock(WeatherState.EXPOSED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "exposed_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Weathered soul lantern, registered as weathered_soul_lantern with the WEATHERED stage.
     */
    public static final DeferredBlock<Block> WEATHERED_COPPER_SOUL_LANTERN = register(true, false, "weathered_soul_lantern",
            () -> new WeatheringLanternBlock(WeatherState.WEATHERED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "weathered_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Oxidized soul lantern, the last stage of the unwaxed soul set.
     */
    public static final DeferredBlock<Block> OXIDIZED_COPPER_SOUL_LANTERN = register(true, false, "oxidized_soul_lantern",
            () -> new WeatheringLanternBlock(WeatherState.OXIDIZED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "oxidized_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed lanterns are plain LanternBlock with the same properties as their unwaxed twins, so
     * they carry no WeatherState.
     */
    public static final DeferredBlock<Block> WAXED_COPPER_SOUL_LANTERN = register(true, false, "waxed_copper_soul_lantern",
            () -> new LanternBlock(Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_copper_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed exposed soul lantern, registered as waxed_exposed_soul_lantern; it is a plain
     * LanternBlock with light 10.
     */
    public static final DeferredBlock<Block> WAXED_EXPOSED_COPPER_SOUL_LANTERN = register(true, false,
            "waxed_exposed_soul_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_exposed_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed weathered soul lantern; only its id separates it from the other waxed soul lanterns.
     */
    public static final DeferredBlock<Block> WAXED_WEATHERED_COPPER_SOUL_LANTERN = register(true, false,
            "waxed_weathered_soul_lantern",
            () -> new LanternBlock(Properties
                    .of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus",
                                    "waxed_weathered_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed oxidized soul lantern, last of the waxed soul set, with the same 3.5 strength and
     * light 10.
     */
    public static final DeferredBlock<Block> WAXED_OXIDIZED_COPPER_SOUL_LANTERN = register(true, false,
            "waxed_oxidized_soul_lantern",
            () -> new LanternBlock(Properties
                    .of()
                    .mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus",
                                    "waxed_oxidized_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Cast iron copper lantern: a plain LanternBlock with light 10 and gold-lantern strength.
     */
    public static final DeferredBlock<Block> CAST_IRON_COPPER_LANTERN = register(true, false, "cast_iron_copper_lantern",
            () -> new LanternBlock(
                    Properties.of().mapColor(MapColor.METAL)
                            .forceSolidOn()
                            .setId(ResourceKey.create(Registries.BLOCK,
                                    Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_copper_lantern")))
                            .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                            .pushReaction(PushReaction.DESTROY)));

    /**
     * The warm lanterns follow the same weathering and waxed pattern as the soul ones. The
     * unaffected stage, COPPER_WARM_LANTERN, is declared after the aged ones, which does not
     * matter because none of them reads another's handle.
     */
    public static final DeferredBlock<Block> EXPOSED_WARM_COPPER_LANTERN = register(true, false, "exposed_warm_lantern",
            () -> new WeatheringLanternBlock(WeatherState.EXPOSED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "exposed_warm_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Weathered warm lantern, registered as weathered_warm_lantern with the WEATHERED stage.
     */
    public static final DeferredBlock<Block> WEATHERED_WARM_COPPER_LANTERN = register(true, false, "weathered_warm_lantern",
            () -> new WeatheringLanternBlock(WeatherState.WEATHERED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "weathered_warm_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Oxidized warm lantern, the last stage passed among the unwaxed warm lanterns.
     */
    public static final DeferredBlock<Block> OXIDIZED_WARM_COPPER_LANTERN = register(true, false, "oxidized_warm_lantern",
            () -> new WeatheringLanternBlock(WeatherState.OXIDIZED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "oxidized_warm_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Unaffected warm lantern; unlike its aged siblings, its path puts copper first:
     * copper_warm_lantern.
     */
    public static final DeferredBlock<Block> COPPER_WARM_LANTERN = register(true, false, "copper_warm_lantern",
            () -> new WeatheringLanternBlock(WeatherState.UNAFFECTED, Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "copper_warm_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Its path, waxed_warm_copper_lantern, keeps copper before lantern, unlike the waxed aged warm
     * ids below.
     */
    public static final DeferredBlock<Block> WAXED_WARM_COPPER_LANTERN = register(true, false, "waxed_warm_copper_lantern",
            () -> new LanternBlock(Properties
                    .of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_warm_copper_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed exposed warm lantern, a plain LanternBlock under the id waxed_exposed_warm_lantern.
     */
    public static final DeferredBlock<Block> WAXED_EXPOSED_WARM_COPPER_LANTERN = register(true, false,
            "waxed_exposed_warm_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_exposed_warm_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed weathered warm lantern; setId follows forceSolidOn on the same line, an order that has
     * no effect.
     */
    public static final DeferredBlock<Block> WAXED_WEATHERED_WARM_COPPER_LANTERN = register(true, false, "waxed_weathered_warm_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn().setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_weathered_warm_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Waxed oxidized warm lantern, the last of the warm lantern set.
     */
    public static final DeferredBlock<Block> WAXED_OXIDIZED_WARM_COPPER_LANTERN = register(true, false, "waxed_oxidized_warm_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn().setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "waxed_oxidized_warm_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Cast iron lantern; its light function returns 15, matching the gold and netherite plain
     * lanterns.
     */
    public static final DeferredBlock<Block> CAST_IRON_LANTERN = register(true, false, "cast_iron_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 15).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Cast iron soul lantern with light 10 and 3.5 strength.
     */
    public static final DeferredBlock<Block> CAST_IRON_SOUL_LANTERN = register(true, false, "cast_iron_soul_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL).forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "cast_iron_soul_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Iron copper lantern, the last block queued on BLOCKS, with light 10.
     */
    public static final DeferredBlock<Block> IRON_COPPER_LANTERN = register(true, false, "iron_copper_lantern",
            () -> new LanternBlock(Properties.of().mapColor(MapColor.METAL)
                    .forceSolidOn()
                    .setId(ResourceKey.create(Registries.BLOCK,
                            Identifier.fromNamespaceAndPath("copper_age_plus", "iron_copper_lantern")))
                    .strength(3.5F).sound(SoundType.LANTERN).lightLevel(state -> 10).noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * Matches the three-argument state predicate that isRedstoneConductor, isSuffocating and
     * isViewBlocking expect, so it can be passed as a method reference. It ignores all of its
     * arguments, so every state at every position gets false.
     */
    private static boolean never(BlockState state, BlockGetter blockGetter, BlockPos pos) {
        return false;
    }
}
