// Stand-in for Minecraft 1.21.11 (host): plain working version of BlockModelGenerators, for the generators the mod calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockModelGenerators {
    private static final List<String> HORIZONTAL = List.of("north", "east", "south", "west");
    public static final VariantMutator NOP = variant -> variant;
    public static final VariantMutator Y_ROT_90 = rotation("y", 90);
    public static final VariantMutator Y_ROT_180 = rotation("y", 180);
    public static final VariantMutator Y_ROT_270 = rotation("y", 270);
    public static final PropertyDispatch<VariantMutator> ROTATION_HORIZONTAL_FACING = PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING)
            .select(Direction.EAST, Y_ROT_90).select(Direction.SOUTH, Y_ROT_180).select(Direction.WEST, Y_ROT_270).select(Direction.NORTH, NOP);

    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<Identifier, ModelInstance> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, ItemModelOutput itemModelOutput,
            BiConsumer<Identifier, ModelInstance> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static MultiVariant plainVariant(Identifier model) {
        return variant(model, 0, 0, false);
    }

    public static MultiVariantGenerator createSimpleBlock(Block block, MultiVariant variants) {
        return MultiVariantGenerator.dispatch(block, variants);
    }

    private static VariantMutator rotation(String axis, int degrees) {
        return variant -> {
            variant.addProperty(axis, degrees);
            return variant;
        };
    }

    private static MultiVariant variant(Identifier model, int x, int y, boolean uvlock) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (Math.floorMod(x, 360) != 0) {
            json.addProperty("x", Math.floorMod(x, 360));
        }
        if (Math.floorMod(y, 360) != 0) {
            json.addProperty("y", Math.floorMod(y, 360));
        }
        if (uvlock) {
            json.addProperty("uvlock", true);
        }
        return new MultiVariant(List.of(json));
    }

    /** Y rotation of a horizontal facing, for models that face north unrotated. */
    private static int yRot(Map<String, String> values) {
        return HORIZONTAL.indexOf(values.getOrDefault("facing", "north")) * 90;
    }

    private static <T extends Comparable<T>> String valueName(Property<T> property, BlockState state) {
        return property.getName(state.getValue(property));
    }

    /** A "variants" block state over the named properties the block has, one variant per combination of their values. */
    private void dispatch(Block block, Function<Map<String, String>, MultiVariant> variantOf, String... names) {
        JsonObject variants = new JsonObject();
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            Map<String, String> values = new LinkedHashMap<>();
            for (String name : names) {
                for (Property<?> property : block.getStateDefinition().getProperties()) {
                    if (property.getName().equals(name)) {
                        values.put(name, valueName(property, state));
                    }
                }
            }
            String key = values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(","));
            if (!variants.has(key)) {
                variants.add(key, variantOf.apply(values).toJson());
            }
        }
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockStateOutput.accept(new Definition(block, json));
    }

    private record Definition(Block block, JsonObject create) implements BlockModelDefinitionGenerator {
    }

    private void flatItem(Item item, Identifier texture) {
        itemModelOutput.accept(item, ItemModelUtils.plainModel(ModelTemplates.FLAT_ITEM.create(item, TextureMapping.layer0(texture), modelOutput)));
    }

    public void registerSimpleFlatItemModel(Item item) {
        flatItem(item, TextureMapping.getItemTexture(item));
    }

    /** The parent block's own model and block state are not made here; the family only reads its textures. */
    public BlockFamilyProvider family(Block block) {
        return new BlockFamilyProvider(TexturedModel.CUBE.get(block).getMapping(), ModelLocationUtils.getModelLocation(block));
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        blockStateOutput.accept(createSimpleBlock(block, plainVariant(provider.create(block, modelOutput))));
    }

    public void createTrivialCube(Block block) {
        createTrivialBlock(block, TexturedModel.CUBE);
    }

    public void copyModel(Block from, Block to) {
        blockStateOutput.accept(createSimpleBlock(to, plainVariant(ModelLocationUtils.getModelLocation(from))));
        itemModelOutput.copy(from.asItem(), to.asItem());
    }

    public void createCampfires(Block... blocks) {
        Identifier off = Identifier.withDefaultNamespace("block/campfire_off");
        for (Block block : blocks) {
            Identifier lit = ModelTemplates.CAMPFIRE.create(block, new TextureMapping()
                    .put(TextureSlot.FIRE, TextureMapping.getBlockTexture(block, "_fire"))
                    .put(TextureSlot.LIT_LOG, TextureMapping.getBlockTexture(block, "_log_lit")), modelOutput);
            dispatch(block, v -> variant("false".equals(v.get("lit")) ? off : lit, 0, yRot(v) + 180, false), "facing", "lit");
            registerSimpleFlatItemModel(block.asItem());
        }
    }

    public MultiVariant createFloorFireModels(Block block) {
        return fireModels(block, ModelTemplates.FIRE_FLOOR, "_floor");
    }

    public MultiVariant createSideFireModels(Block block) {
        MultiVariant side = fireModels(block, ModelTemplates.FIRE_SIDE, "_side");
        MultiVariant sideAlt = fireModels(block, ModelTemplates.FIRE_SIDE_ALT, "_side_alt");
        return new MultiVariant(List.of(side.variants().get(0), side.variants().get(1), sideAlt.variants().get(0), sideAlt.variants().get(1)));
    }

    private MultiVariant fireModels(Block block, ModelTemplate template, String suffix) {
        Identifier model0 = template.createWithSuffix(block, suffix + "0", TextureMapping.singleSlot(TextureSlot.FIRE, TextureMapping.getBlockTexture(block, "_0")), modelOutput);
        Identifier model1 = template.createWithSuffix(block, suffix + "1", TextureMapping.singleSlot(TextureSlot.FIRE, TextureMapping.getBlockTexture(block, "_1")), modelOutput);
        return new MultiVariant(List.of(plainVariant(model0).variants().get(0), plainVariant(model1).variants().get(0)));
    }

    public void createDoor(Block door) {
        TextureMapping textures = new TextureMapping().put(TextureSlot.TOP, TextureMapping.getBlockTexture(door, "_top"))
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(door, "_bottom"));
        Map<String, Identifier> models = new HashMap<>();
        for (String name : List.of("bottom_left", "bottom_left_open", "bottom_right", "bottom_right_open",
                "top_left", "top_left_open", "top_right", "top_right_open")) {
            models.put(name, new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/door_" + name)), Optional.of("_" + name),
                    TextureSlot.TOP, TextureSlot.BOTTOM).create(door, textures, modelOutput));
        }
        dispatch(door, v -> {
            boolean open = "true".equals(v.get("open"));
            boolean left = !"right".equals(v.get("hinge"));
            String name = ("upper".equals(v.get("half")) ? "top_" : "bottom_") + (left ? "left" : "right") + (open ? "_open" : "");
            return variant(models.get(name), 0, yRot(v) - 90 + (open ? (left ? 90 : 270) : 0), false);
        }, "facing", "half", "hinge", "open");
        registerSimpleFlatItemModel(door.asItem());
    }

    public void createTrapdoor(Block trapdoor) {
        TextureMapping textures = TextureMapping.defaultTexture(trapdoor);
        Identifier top = ModelTemplates.ORIENTABLE_TRAPDOOR_TOP.create(trapdoor, textures, modelOutput);
        Identifier bottom = ModelTemplates.ORIENTABLE_TRAPDOOR_BOTTOM.create(trapdoor, textures, modelOutput);
        Identifier open = ModelTemplates.ORIENTABLE_TRAPDOOR_OPEN.create(trapdoor, textures, modelOutput);
        dispatch(trapdoor, v -> {
            boolean isTop = "top".equals(v.get("half"));
            boolean isOpen = "true".equals(v.get("open"));
            return variant(isOpen ? open : isTop ? top : bottom, isOpen && isTop ? 180 : 0, yRot(v) + (isOpen && isTop ? 180 : 0), false);
        }, "facing", "half", "open");
        itemModelOutput.accept(trapdoor.asItem(), ItemModelUtils.plainModel(bottom));
    }

    public void createAxisAlignedPillarBlockCustomModel(Block block, MultiVariant variants) {
        dispatch(block, v -> switch (v.getOrDefault("axis", "y")) {
            case "x" -> variants.with(rotation("x", 90)).with(Y_ROT_90);
            case "z" -> variants.with(rotation("x", 90));
            default -> variants;
        }, "axis");
    }

    public void createRotatedPillarWithHorizontalVariant(Block block, TexturedModel.Provider vertical, TexturedModel.Provider horizontal) {
        Identifier up = vertical.create(block, modelOutput);
        Identifier side = horizontal.create(block, modelOutput);
        dispatch(block, v -> switch (v.getOrDefault("axis", "y")) {
            case "x" -> variant(side, 90, 90, false);
            case "z" -> variant(side, 90, 0, false);
            default -> plainVariant(up);
        }, "axis");
    }

    public void createBarsAndItem(Block block) {
        TextureMapping textures = new TextureMapping().put(TextureSlot.BARS, TextureMapping.getBlockTexture(block))
                .put(TextureSlot.EDGE, TextureMapping.getBlockTexture(block));
        Map<String, Identifier> models = new HashMap<>();
        for (String name : List.of("post_ends", "post", "cap", "cap_alt", "side", "side_alt")) {
            models.put(name, new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/iron_bars_" + name)), Optional.of("_" + name),
                    TextureSlot.BARS, TextureSlot.EDGE).create(block, textures, modelOutput));
        }
        JsonArray parts = new JsonArray();
        parts.add(part(null, plainVariant(models.get("post_ends"))));
        parts.add(part(barsCondition(null, false), plainVariant(models.get("post"))));
        for (int i = 0; i < 4; i++) {
            String alt = i < 2 ? "" : "_alt";
            int y = i % 2 == 1 ? 90 : 0;
            parts.add(part(barsCondition(HORIZONTAL.get(i), false), variant(models.get("cap" + alt), 0, y, false)));
            parts.add(part(barsCondition(HORIZONTAL.get(i), true), variant(models.get("side" + alt), 0, y, false)));
        }
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        blockStateOutput.accept(new Definition(block, json));
        flatItem(block.asItem(), TextureMapping.getBlockTexture(block));
    }

    /** With only: that side connected (and the others not, unless any is set); without: no side connected. */
    private static JsonObject barsCondition(String connected, boolean any) {
        JsonObject when = new JsonObject();
        for (String side : HORIZONTAL) {
            if (side.equals(connected)) {
                when.addProperty(side, "true");
            } else if (!any) {
                when.addProperty(side, "false");
            }
        }
        return when;
    }

    private static JsonObject part(JsonObject when, MultiVariant apply) {
        JsonObject part = new JsonObject();
        if (when != null) {
            part.add("when", when);
        }
        part.add("apply", apply.toJson());
        return part;
    }

    public void createLantern(Block block) {
        TextureMapping textures = TextureMapping.singleSlot(TextureSlot.LANTERN, TextureMapping.getBlockTexture(block));
        Identifier standing = ModelTemplates.LANTERN.create(block, textures, modelOutput);
        Identifier hanging = ModelTemplates.HANGING_LANTERN.create(block, textures, modelOutput);
        registerSimpleFlatItemModel(block.asItem());
        dispatch(block, v -> plainVariant("true".equals(v.get("hanging")) ? hanging : standing), "hanging");
    }

    public class BlockFamilyProvider {
        private final TextureMapping mapping;
        private final Identifier fullBlock;

        BlockFamilyProvider(TextureMapping mapping, Identifier fullBlock) {
            this.mapping = mapping;
            this.fullBlock = fullBlock;
        }

        public BlockFamilyProvider button(Block button) {
            Identifier up = ModelTemplates.BUTTON.create(button, mapping, modelOutput);
            Identifier pressed = ModelTemplates.BUTTON_PRESSED.create(button, mapping, modelOutput);
            dispatch(button, v -> {
                String face = v.getOrDefault("face", "wall");
                int x = face.equals("floor") ? 0 : face.equals("wall") ? 90 : 180;
                return variant("true".equals(v.get("powered")) ? pressed : up, x, yRot(v) + (x == 180 ? 180 : 0), x == 90);
            }, "face", "facing", "powered");
            itemModelOutput.accept(button.asItem(), ItemModelUtils.plainModel(ModelTemplates.BUTTON_INVENTORY.create(button, mapping, modelOutput)));
            return this;
        }

        public BlockFamilyProvider pressurePlate(Block plate) {
            Identifier up = ModelTemplates.PRESSURE_PLATE_UP.create(plate, mapping, modelOutput);
            Identifier down = ModelTemplates.PRESSURE_PLATE_DOWN.create(plate, mapping, modelOutput);
            dispatch(plate, v -> plainVariant("true".equals(v.get("powered")) ? down : up), "powered");
            return this;
        }

        public BlockFamilyProvider slab(Block slab) {
            Identifier bottom = ModelTemplates.SLAB_BOTTOM.create(slab, mapping, modelOutput);
            Identifier top = ModelTemplates.SLAB_TOP.create(slab, mapping, modelOutput);
            dispatch(slab, v -> plainVariant(switch (v.getOrDefault("type", "bottom")) {
                case "top" -> top;
                case "double" -> fullBlock;
                default -> bottom;
            }), "type");
            return this;
        }

        public BlockFamilyProvider stairs(Block stairs) {
            Identifier straight = ModelTemplates.STAIRS_STRAIGHT.create(stairs, mapping, modelOutput);
            Identifier inner = ModelTemplates.STAIRS_INNER.create(stairs, mapping, modelOutput);
            Identifier outer = ModelTemplates.STAIRS_OUTER.create(stairs, mapping, modelOutput);
            dispatch(stairs, v -> {
                String shape = v.getOrDefault("shape", "straight");
                boolean top = "top".equals(v.get("half"));
                int y = yRot(v) - 90 + (shape.endsWith("left") ? 270 : 0) + (top && !shape.equals("straight") ? 90 : 0);
                return variant(shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : straight, top ? 180 : 0, y,
                        top || Math.floorMod(y, 360) != 0);
            }, "facing", "half", "shape");
            return this;
        }
    }
}
