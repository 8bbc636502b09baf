/*
 * Generates the block state definitions and the block and item model files for this mod's blocks
 * and items during data generation. The superclass calls registerModels with a block-model
 * generator and an item-model generator. Each statement there either passes a block or item to a
 * stock helper on those generators or to one of the three helpers below. The helpers build models
 * from the four statue templates declared as fields, write the models to the block generator's
 * modelOutput, and send the finished block state to its blockStateOutput. Apart from those
 * constant templates, nothing is kept between calls.
 */
package com.drarivex.copper_age_plus.data;

import com.drarivex.copper_age_plus.common.blocks.TuffGolemStatueBlock;
import com.drarivex.copper_age_plus.core.BlockRegistry;
import com.drarivex.copper_age_plus.core.ItemRegistry;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Model provider bound to the copper_age_plus namespace, which the constructor passes to the
 * superclass; all generation happens inside registerModels and the helpers it calls.
 */
public class ModModelProvider extends ModelProvider {
    /**
     * Each statue template exposes only the TEXTURE slot, so one texture fills the whole parent
     * model. The four templates differ only in the parent model they name. This one is the
     * eyes-shut, empty-handed pose, and createNormalTuffGolem uses only this one.
     */
    public static final ModelTemplate STATUE = ModelTemplates.create("copper_age_plus:template_tuff_statue", TextureSlot.TEXTURE);
    /**
     * Eyes-open, empty-handed pose; createTuffGolem pairs it with the block's "_eyes" texture.
     */
    public static final ModelTemplate STATUE_EYES = ModelTemplates.create("copper_age_plus:template_tuff_statue_eyes_open", TextureSlot.TEXTURE);
    /**
     * Eyes-open pose holding an item, also paired with the "_eyes" texture.
     */
    public static final ModelTemplate STATUE_EYES_HOLDING = ModelTemplates.create("copper_age_plus:template_tuff_statue_eyes_open_holding", TextureSlot.TEXTURE);
    /**
     * Eyes-shut pose holding an item, paired with the block's default texture.
     */
    public static final ModelTemplate STATUE_HOLDING = ModelTemplates.create("copper_age_plus:template_tuff_statue_holding", TextureSlot.TEXTURE);
    public ModModelProvider(PackOutput packOutput) {
        super(packOutput, "copper_age_plus");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // Each family call takes a vanilla copper block as its texture source, so the button and
        // pressure plate models are textured from that block. The waxed and unwaxed pieces hang
        // off the same base, so they share that texture and differ only in the block their models
        // and states are registered for. The same pattern repeats for the exposed, weathered and
        // oxidized stages.
        blockModels.family(Blocks.COPPER_BLOCK)
                .button(BlockRegistry.WAXED_COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.WAXED_COPPER_PRESSURE_PLATE.get())
                .button(BlockRegistry.COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.COPPER_PRESSURE_PLATE.get());
        blockModels.family(Blocks.EXPOSED_COPPER)
                .button(BlockRegistry.WAXED_EXPOSED_COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.WAXED_EXPOSED_COPPER_PRESSURE_PLATE.get())
                .button(BlockRegistry.EXPOSED_COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.EXPOSED_COPPER_PRESSURE_PLATE.get());
        blockModels.family(Blocks.WEATHERED_COPPER)
                .button(BlockRegistry.WAXED_WEATHERED_COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.WAXED_WEATHERED_COPPER_PRESSURE_PLATE.get())
                .button(BlockRegistry.WEATHERED_COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.WEATHERED_COPPER_PRESSURE_PLATE.get());
        blockModels.family(Blocks.OXIDIZED_COPPER)
                .button(BlockRegistry.WAXED_OXIDIZED_COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.WAXED_OXIDIZED_COPPER_PRESSURE_PLATE.get())
                .button(BlockRegistry.OXIDIZED_COPPER_BUTTON.get())
                .pressurePlate(BlockRegistry.OXIDIZED_COPPER_PRESSURE_PLATE.get());
        // Generates the lit and unlit campfire models and the block state that chooses between
        // them.
        blockModels.createCampfires(BlockRegistry.COPPER_CAMPFIRE.get());
        // Fire needs a hand-built multipart state, so it goes through the helper below rather than
        // a stock call.
        createCopperFire(blockModels, itemModels);

        // Tools use the handheld flat template so they are held angled like vanilla tools; plain
        // items such as nuggets and the spawn egg use FLAT_ITEM instead.
        itemModels.generateFlatItem(ItemRegistry.AMETHYST_AXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ItemRegistry.AMETHYST_SWORD.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ItemRegistry.AMETHYST_PICKAXE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ItemRegistry.AMETHYST_SHOVEL.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ItemRegistry.AMETHYST_HOE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ItemRegistry.AMETHYST_HORSE_ARMOR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.NETHERITE_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.TUFF_GOLEM_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);
        // All four armor pieces are keyed to the same equipment asset, copper_age_plus:amethyst,
        // so their trim variants resolve against one asset. The prefix picks which slot's trim
        // overlay is layered on.
        itemModels.generateTrimmableItem(ItemRegistry.AMETHYST_HELMET.get(),
                ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst")),
                ItemModelGenerators.TRIM_PREFIX_HELMET, false);
        itemModels.generateTrimmableItem(ItemRegistry.AMETHYST_CHESTPLATE.get(),
                ResourceKey.create(EquipmentAssets.ROOT_ID,Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst")),
                ItemModelGenerators.TRIM_PREFIX_CHESTPLATE, false);
        itemModels.generateTrimmableItem(ItemRegistry.AMETHYST_LEGGINGS.get(),
                ResourceKey.create(EquipmentAssets.ROOT_ID,Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst")),
                ItemModelGenerators.TRIM_PREFIX_LEGGINGS, false);
        itemModels.generateTrimmableItem(ItemRegistry.AMETHYST_BOOTS.get(),
                ResourceKey.create(EquipmentAssets.ROOT_ID,Identifier.fromNamespaceAndPath("copper_age_plus", "amethyst")),
                ItemModelGenerators.TRIM_PREFIX_BOOTS, false);


        // A single-state block built from the inner-faces variant of the all-sides cube template,
        // unlike the plain cubes further down.
        blockModels.createTrivialBlock(BlockRegistry.FILTER_BLOCK.get(), TexturedModel.CUBE_INNER_FACES);

        // Unlike the ingot and nuggets below, copper dust uses the handheld template.
        itemModels.generateFlatItem(ItemRegistry.COPPER_DUST.get(), ModelTemplates.FLAT_HANDHELD_ITEM);

        // Each coloured statue gets four models and a state that picks among them through
        // createTuffGolem; TUFF_STATUE after this list takes the one-model path instead.
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_RED.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_WHITE.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_BLACK.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_GRAY.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_LIGHT_GRAY.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_YELLOW.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_ORANGE.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_GREEN.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_LIME.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_BLUE.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_LIGHT_BLUE.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_CYAN.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_PINK.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_PURPLE.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_MAGENTA.get());
        createTuffGolem(blockModels, BlockRegistry.TUFF_GOLEM_BROWN.get());
        // The plain statue gets only the base statue model, rotated by facing, so eyes and held
        // items never change how it looks.
        createNormalTuffGolem(blockModels, BlockRegistry.TUFF_STATUE.get());

        // Door and trapdoor helpers produce every half, hinge and open model from the block's own
        // textures.
        blockModels.createDoor(BlockRegistry.GOLD_DOOR.get());
        blockModels.createTrapdoor(BlockRegistry.GOLD_TRAPDOOR.get());

        // Chains need an explicit flat item model, because the axis-aligned pillar calls below
        // only write the block side.
        blockModels.registerSimpleFlatItemModel(BlockRegistry.GOLD_CHAIN.get().asItem());
        blockModels.registerSimpleFlatItemModel(BlockRegistry.NETHERITE_CHAIN.get().asItem());
        blockModels.registerSimpleFlatItemModel(BlockRegistry.DARK_IRON_CHAIN.get().asItem());

        // TexturedModel.CHAIN writes one chain model, and the pillar helper rotates that single
        // model for each axis value, so all orientations share one file.
        blockModels.createAxisAlignedPillarBlockCustomModel(BlockRegistry.GOLD_CHAIN.get(),
                BlockModelGenerators.plainVariant(TexturedModel.CHAIN.create(BlockRegistry.GOLD_CHAIN.get(), blockModels.modelOutput)));
        blockModels.createAxisAlignedPillarBlockCustomModel(BlockRegistry.NETHERITE_CHAIN.get(),
                BlockModelGenerators.plainVariant(TexturedModel.CHAIN.create(BlockRegistry.NETHERITE_CHAIN.get(), blockModels.modelOutput)));
        blockModels.createAxisAlignedPillarBlockCustomModel(BlockRegistry.DARK_IRON_CHAIN.get(),
                BlockModelGenerators.plainVariant(TexturedModel.CHAIN.create(BlockRegistry.DARK_IRON_CHAIN.get(), blockModels.modelOutput)));
        
        // Writes the bars block state with its connecting parts together with the matching item
        // model.
        blockModels.createBarsAndItem(BlockRegistry.NETHERITE_BARS.get());
        blockModels.createBarsAndItem(BlockRegistry.GOLD_BARS.get());
        blockModels.createBarsAndItem(BlockRegistry.DARK_IRON_BARS.get());
        
        // Trivial cubes put one texture on all six faces and have a single block state.
        blockModels.createTrivialCube(BlockRegistry.IRON_GRATE.get());
        blockModels.createTrivialCube(BlockRegistry.CHISELED_IRON.get());
        blockModels.createTrivialCube(BlockRegistry.DARK_IRON_GRATE.get());
        blockModels.createTrivialCube(BlockRegistry.CHISELED_DARK_IRON.get());
        blockModels.createTrivialCube(BlockRegistry.GOLD_GRATE.get());
        blockModels.createTrivialCube(BlockRegistry.CHISELED_GOLD.get());
        blockModels.createTrivialCube(BlockRegistry.AMETHYST_BRICKS.get());
        blockModels.createTrivialCube(BlockRegistry.CHISELED_AMETHYST.get());
        // Pillars get a separate horizontal model for the x and z axes instead of only rotating
        // the vertical one.
        blockModels.createRotatedPillarWithHorizontalVariant(BlockRegistry.AMETHYST_PILLAR.get(), TexturedModel.COLUMN_ALT, TexturedModel.COLUMN_HORIZONTAL_ALT);
        // Slab and stairs borrow the vanilla amethyst block's texture; polished amethyst below
        // uses this mod's own block as the base instead.
        blockModels.family(Blocks.AMETHYST_BLOCK).slab(BlockRegistry.AMETHYST_SLAB.get()).stairs(BlockRegistry.AMETHYST_STAIRS.get());
        blockModels.family(BlockRegistry.POLISHED_AMETHYST.get()).slab(BlockRegistry.POLISHED_AMETHYST_SLAB.get()).stairs(BlockRegistry.POLISHED_AMETHYST_STAIRS.get());
        blockModels.family(BlockRegistry.CUT_GOLD.get()).slab(BlockRegistry.CUT_GOLD_SLAB.get()).stairs(BlockRegistry.CUT_GOLD_STAIRS.get());
        blockModels.family(BlockRegistry.CUT_IRON.get()).slab(BlockRegistry.CUT_IRON_SLAB.get()).stairs(BlockRegistry.CUT_IRON_STAIRS.get());
        blockModels.family(BlockRegistry.DARK_CUT_IRON.get()).slab(BlockRegistry.DARK_CUT_IRON_SLAB.get()).stairs(BlockRegistry.DARK_CUT_IRON_STAIRS.get());
        blockModels.createTrivialCube(BlockRegistry.DIAMOND_BRICKS.get());
        blockModels.createTrivialCube(BlockRegistry.CHISELED_DIAMOND.get());
        blockModels.createRotatedPillarWithHorizontalVariant(BlockRegistry.DIAMOND_PILLAR.get(), TexturedModel.COLUMN_ALT, TexturedModel.COLUMN_HORIZONTAL_ALT);
        blockModels.family(Blocks.DIAMOND_BLOCK).slab(BlockRegistry.DIAMOND_SLAB.get()).stairs(BlockRegistry.DIAMOND_STAIRS.get());
        blockModels.family(BlockRegistry.SMOOTH_DIAMOND.get()).slab(BlockRegistry.SMOOTH_DIAMOND_SLAB.get()).stairs(BlockRegistry.SMOOTH_DIAMOND_STAIRS.get());
        blockModels.createDoor(BlockRegistry.NETHERITE_DOOR.get());
        blockModels.createTrapdoor(BlockRegistry.NETHERITE_TRAPDOOR.get());
        blockModels.createTrivialCube(BlockRegistry.NETHERITE_GRATE.get());
        blockModels.createTrivialCube(BlockRegistry.CHISELED_NETHERITE.get());
        blockModels.family(BlockRegistry.CUT_NETHERITE.get()).slab(BlockRegistry.CUT_NETHERITE_SLAB.get()).stairs(BlockRegistry.CUT_NETHERITE_STAIRS.get());
        blockModels.createDoor(BlockRegistry.DARK_IRON_DOOR.get());
        blockModels.createTrapdoor(BlockRegistry.DARK_IRON_TRAPDOOR.get());
        // Families that add only a pressure plate still take its texture from the base block named
        // in family.
        blockModels.family(BlockRegistry.DARK_IRON.get()).pressurePlate(BlockRegistry.DARK_IRON_PRESSURE_PLATE.get());
        blockModels.family(Blocks.NETHERITE_BLOCK).pressurePlate(BlockRegistry.NETHERITE_PRESSURE_PLATE.get());

        // Each lantern gets a standing and a hanging model and a state choosing between them.
        blockModels.createLantern(BlockRegistry.GOLD_LANTERN.get());
        blockModels.createLantern(BlockRegistry.GOLD_SOUL_LANTERN.get());
        blockModels.createLantern(BlockRegistry.NETHERITE_LANTERN.get());
        blockModels.createLantern(BlockRegistry.NETHERITE_SOUL_LANTERN.get());

        blockModels.createLantern(BlockRegistry.NETHERITE_COPPER_LANTERN.get());
        blockModels.createLantern(BlockRegistry.GOLD_COPPER_LANTERN.get());
        // Each waxed soul lantern reuses the standing and hanging models of the unwaxed lantern at
        // the same oxidation stage.
        blockModels.createCopperLantern(BlockRegistry.COPPER_SOUL_LANTERN.get(), BlockRegistry.WAXED_COPPER_SOUL_LANTERN.get());
        blockModels.createCopperLantern(BlockRegistry.EXPOSED_COPPER_SOUL_LANTERN.get(), BlockRegistry.WAXED_EXPOSED_COPPER_SOUL_LANTERN.get());
        blockModels.createCopperLantern(BlockRegistry.WEATHERED_COPPER_SOUL_LANTERN.get(), BlockRegistry.WAXED_WEATHERED_COPPER_SOUL_LANTERN.get());
        blockModels.createCopperLantern(BlockRegistry.OXIDIZED_COPPER_SOUL_LANTERN.get(), BlockRegistry.WAXED_OXIDIZED_COPPER_SOUL_LANTERN.get());

        // The cast iron variant mixed in here uses createLantern because it has no waxed twin to
        // pair with.
        blockModels.createLantern(BlockRegistry.CAST_IRON_COPPER_LANTERN.get());
        blockModels.createCopperLantern(BlockRegistry.COPPER_WARM_LANTERN.get(), BlockRegistry.WAXED_WARM_COPPER_LANTERN.get());
        blockModels.createCopperLantern(BlockRegistry.EXPOSED_WARM_COPPER_LANTERN.get(), BlockRegistry.WAXED_EXPOSED_WARM_COPPER_LANTERN.get());
        blockModels.createCopperLantern(BlockRegistry.WEATHERED_WARM_COPPER_LANTERN.get(), BlockRegistry.WAXED_WEATHERED_WARM_COPPER_LANTERN.get());
        blockModels.createCopperLantern(BlockRegistry.OXIDIZED_WARM_COPPER_LANTERN.get(), BlockRegistry.WAXED_OXIDIZED_WARM_COPPER_LANTERN.get());

        blockModels.createLantern(BlockRegistry.CAST_IRON_LANTERN.get());
        blockModels.createLantern(BlockRegistry.CAST_IRON_SOUL_LANTERN.get());
        blockModels.createLantern(BlockRegistry.IRON_COPPER_LANTERN.get());

        // Cast iron materials use the plain flat template, like the netherite nugget above.
        itemModels.generateFlatItem(ItemRegistry.CAST_IRON_NUGGET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ItemRegistry.CAST_IRON_INGOT.get(), ModelTemplates.FLAT_ITEM);

        // The spear goes through the dedicated spear helper rather than a flat template.
        itemModels.generateSpear(ItemRegistry.AMETHYST_SPEAR.get());
        itemModels.generateFlatItem(ItemRegistry.AMETHYST_NAUTILUS_ARMOR.get(), ModelTemplates.FLAT_ITEM);
    }

    /**
     * Builds GREEN_FIRE's block state as a multipart whose parts carry no conditions, so every
     * part is drawn in every state: the floor flames plus the side flames, turned to four headings
     * by Y rotations of 0, 90, 180 and 270 degrees. Both variant sets come from the stock fire
     * helpers, which write the model files named after GREEN_FIRE. The itemModels argument is not
     * read.
     */
    public void createCopperFire(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        MultiVariant floorFire = blockModels.createFloorFireModels(BlockRegistry.GREEN_FIRE.get());
        MultiVariant sideFire = blockModels.createSideFireModels(BlockRegistry.GREEN_FIRE.get());
        blockModels.blockStateOutput
                .accept(
                        MultiPartGenerator.multiPart(BlockRegistry.GREEN_FIRE.get())
                                .with(floorFire)
                                .with(sideFire)
                                .with(sideFire.with(BlockModelGenerators.Y_ROT_90))
                                .with(sideFire.with(BlockModelGenerators.Y_ROT_180))
                                .with(sideFire.with(BlockModelGenerators.Y_ROT_270))
                );
    }

    /**
     * Builds four statue models for one block and a state that picks among them by EYES_OPEN and
     * HAS_ITEM, then rotates the result by facing. Eyes-shut models use the block's default
     * texture, and eyes-open ones use the block texture with "_eyes" appended. Each model id gets
     * the suffix passed to createWithSuffix, so a block named name yields name, name_holding,
     * name_eyes and name_eyes_open_holding.
     */
    public void createTuffGolem(BlockModelGenerators blockModels, Block block) {
        // Holding pose with eyes shut; it reuses the plain texture, so only the parent model
        // differs from the plain variant.
        MultiVariant holding = BlockModelGenerators.plainVariant(
                ModModelProvider.STATUE_HOLDING.createWithSuffix(block, "_holding", TextureMapping.defaultTexture(block), blockModels.modelOutput)
        );
        // The "_eyes_open_holding" suffix keeps this model's id apart from the eyes-open model
        // below, although both use the same "_eyes" texture.
        MultiVariant eyesOpenHolding = BlockModelGenerators.plainVariant(
                ModModelProvider.STATUE_EYES_HOLDING.createWithSuffix(block,
                        "_eyes_open_holding",
                        TextureMapping.defaultTexture(TextureMapping.getBlockTexture(block, "_eyes")),
                        blockModels.modelOutput
                )
        );
        // The model suffix "_eyes" matches the texture suffix, but the two ids live in different
        // asset folders, models and textures.
        MultiVariant eyesOpen = BlockModelGenerators.plainVariant(
                ModModelProvider.STATUE_EYES.createWithSuffix(block,
                        "_eyes",
                        TextureMapping.defaultTexture(TextureMapping.getBlockTexture(block, "_eyes")),
                        blockModels.modelOutput
                )
        );
        // Created without a suffix, so this model takes the block's own model id.
        MultiVariant plain = BlockModelGenerators.plainVariant(
                ModModelProvider.STATUE.create(block, TextureMapping.defaultTexture(block), blockModels.modelOutput)
        );
        // Values in each select follow the order given to initial, EYES_OPEN first and HAS_ITEM
        // second. For example, eyes shut while holding an item is (false, true) and resolves to
        // holding. All four combinations of the two booleans are listed, so every state has a
        // model. ROTATION_HORIZONTAL_FACING then adds a Y rotation for each facing value, which
        // turns the chosen model without extra files.
        blockModels.blockStateOutput
                .accept(
                        MultiVariantGenerator.dispatch(block)
                                .with(
                                        PropertyDispatch.initial(
                                                        TuffGolemStatueBlock.EYES_OPEN,
                                                        TuffGolemStatueBlock.HAS_ITEM
                                                )
                                                .select(false, false, plain)
                                                .select(true, true, eyesOpenHolding)
                                                .select(false, true, holding)
                                                .select(true, false, eyesOpen)
                                )
                                .with(BlockModelGenerators.ROTATION_HORIZONTAL_FACING)
                );
    }

    /**
     * Builds one statue model from the block's default texture and uses it as the base variant for
     * every state.
     */
    public void createNormalTuffGolem(BlockModelGenerators blockModels, Block block) {
        MultiVariant plain = BlockModelGenerators.plainVariant(
                ModModelProvider.STATUE.create(block, TextureMapping.defaultTexture(block), blockModels.modelOutput)
        );
        // The facing dispatch is the only per-state change, so the block must carry the horizontal
        // facing property it reads; no eyes or holding models exist for this block.
        blockModels.blockStateOutput
                .accept(
                        MultiVariantGenerator.dispatch(block, plain)
                                .with(BlockModelGenerators.ROTATION_HORIZONTAL_FACING)
                );
    }
}
