// Stand-in for Minecraft 1.21.11 (host): plain working version of BlockModelGenerators, for the generators the mod calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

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

    private static int yRot(Map<String, String> values) {
        return HORIZONTAL.indexOf(values.get("facing")) * 90;
    }

    private static <T extends Comparable<T>> String valueName(Property<T> property, BlockState state) {
        return property.getName(state.getValue(property));
    }

    private Identifier model(Block block, String parent, String suffix, TextureMapping textures, TextureSlot... slots) {
        return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/" + parent)), Optional.of(suffix), slots).create(block, textures, modelOutput);
    }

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
                if (!values.containsKey(name)) {
                    throw new IllegalStateException("Property " + name + " is not defined for block " + block);
                }
            }
            String key = String.join(",", values.entrySet().stream().map(Object::toString).toList());
            if (!variants.has(key)) {
                variants.add(key, variantOf.apply(values).toJson());
            }
        }
        output(block, "variants", variants);
    }

    private void output(Block block, String kind, JsonElement content) {
        JsonObject json = new JsonObject();
        json.add(kind, content);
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

    public BlockFamilyProvider family(Block block) {
        // Always the cube model here, while the real method first looks up a textured model
        // registered for the block and falls back to the cube.
        TexturedModel model = TexturedModel.CUBE.get(block);
        return new BlockFamilyProvider(model.getMapping()).fullBlock(block, model.getTemplate());
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block, plainVariant(provider.create(block, modelOutput))));
    }

    public void createTrivialCube(Block block) {
        createTrivialBlock(block, TexturedModel.CUBE);
    }

    public void createCampfires(Block... blocks) {
        for (Block block : blocks) {
            Identifier lit = model(block, "template_campfire", "", new TextureMapping().put(TextureSlot.FIRE, TextureMapping.getBlockTexture(block, "_fire"))
                    .put(TextureSlot.LIT_LOG, TextureMapping.getBlockTexture(block, "_log_lit")), TextureSlot.FIRE, TextureSlot.LIT_LOG);
            Identifier off = Identifier.withDefaultNamespace("block/campfire_off");
            dispatch(block, v -> variant("false".equals(v.get("lit")) ? off : lit, 0, yRot(v) + 180, false), "facing", "lit");
            registerSimpleFlatItemModel(block.asItem());
        }
    }

    public MultiVariant createFloorFireModels(Block block) {
        return fireModels(block, "floor");
    }

    public MultiVariant createSideFireModels(Block block) {
        return fireModels(block, "side", "side_alt");
    }

    private MultiVariant fireModels(Block block, String... kinds) {
        List<JsonObject> variants = new ArrayList<>();
        for (String kind : kinds) {
            for (int i = 0; i < 2; i++) {
                variants.addAll(plainVariant(model(block, "template_fire_" + kind, "_" + kind + i,
                        TextureMapping.singleSlot(TextureSlot.FIRE, TextureMapping.getBlockTexture(block, "_" + i)), TextureSlot.FIRE)).variants());
            }
        }
        return new MultiVariant(variants);
    }

    public void createDoor(Block door) {
        TextureMapping textures = new TextureMapping().put(TextureSlot.TOP, TextureMapping.getBlockTexture(door, "_top"))
                .put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(door, "_bottom"));
        for (String name : List.of("_bottom_left", "_bottom_left_open", "_bottom_right", "_bottom_right_open",
                "_top_left", "_top_left_open", "_top_right", "_top_right_open")) {
            model(door, "door" + name, name, textures, TextureSlot.TOP, TextureSlot.BOTTOM);
        }
        dispatch(door, v -> {
            boolean open = "true".equals(v.get("open"));
            boolean left = !"right".equals(v.get("hinge"));
            String name = ("upper".equals(v.get("half")) ? "_top_" : "_bottom_") + (left ? "left" : "right") + (open ? "_open" : "");
            return variant(ModelLocationUtils.getModelLocation(door, name), 0, yRot(v) - 90 + (open ? (left ? 90 : 270) : 0), false);
        }, "facing", "half", "hinge", "open");
        registerSimpleFlatItemModel(door.asItem());
    }

    public void createTrapdoor(Block trapdoor) {
        for (String name : List.of("_top", "_bottom", "_open")) {
            model(trapdoor, "template_orientable_trapdoor" + name, name, TextureMapping.defaultTexture(trapdoor), TextureSlot.TEXTURE);
        }
        dispatch(trapdoor, v -> {
            boolean isTop = "top".equals(v.get("half"));
            boolean isOpen = "true".equals(v.get("open"));
            return variant(ModelLocationUtils.getModelLocation(trapdoor, isOpen ? "_open" : isTop ? "_top" : "_bottom"), isOpen && isTop ? 180 : 0,
                    yRot(v) + (isOpen && isTop ? 180 : 0), false);
        }, "facing", "half", "open");
        itemModelOutput.accept(trapdoor.asItem(), ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(trapdoor, "_bottom")));
    }

    public void createAxisAlignedPillarBlockCustomModel(Block block, MultiVariant variants) {
        dispatch(block, v -> switch (v.get("axis")) {
            case "x" -> variants.with(rotation("x", 90)).with(Y_ROT_90);
            case "z" -> variants.with(rotation("x", 90));
            default -> variants;
        }, "axis");
    }

    public void createRotatedPillarWithHorizontalVariant(Block block, TexturedModel.Provider vertical, TexturedModel.Provider horizontal) {
        Identifier up = vertical.create(block, modelOutput);
        Identifier side = horizontal.create(block, modelOutput);
        dispatch(block, v -> switch (v.get("axis")) {
            case "x" -> variant(side, 90, 90, false);
            case "z" -> variant(side, 90, 0, false);
            default -> plainVariant(up);
        }, "axis");
    }

    public void createBarsAndItem(Block block) {
        TextureMapping textures = new TextureMapping().put(TextureSlot.BARS, TextureMapping.getBlockTexture(block))
                .put(TextureSlot.EDGE, TextureMapping.getBlockTexture(block));
        for (String name : List.of("_post_ends", "_post", "_cap", "_cap_alt", "_side", "_side_alt")) {
            model(block, "iron_bars" + name, name, textures, TextureSlot.BARS, TextureSlot.EDGE);
        }
        JsonArray parts = new JsonArray();
        parts.add(part(block, null, "_post_ends", 0));
        parts.add(part(block, barsCondition(null, false), "_post", 0));
        for (int i = 0; i < 4; i++) {
            String alt = i < 2 ? "" : "_alt";
            parts.add(part(block, barsCondition(HORIZONTAL.get(i), false), "_cap" + alt, i % 2 * 90));
            parts.add(part(block, barsCondition(HORIZONTAL.get(i), true), "_side" + alt, i % 2 * 90));
        }
        output(block, "multipart", parts);
        flatItem(block.asItem(), TextureMapping.getBlockTexture(block));
    }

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

    private static JsonObject part(Block block, JsonObject when, String suffix, int y) {
        JsonObject part = new JsonObject();
        if (when != null) {
            part.add("when", when);
        }
        part.add("apply", variant(ModelLocationUtils.getModelLocation(block, suffix), 0, y, false).toJson());
        return part;
    }

    public void createLantern(Block block) {
        TextureMapping textures = TextureMapping.singleSlot(TextureSlot.LANTERN, TextureMapping.getBlockTexture(block));
        Identifier standing = model(block, "template_lantern", "", textures, TextureSlot.LANTERN);
        Identifier hanging = model(block, "template_hanging_lantern", "_hanging", textures, TextureSlot.LANTERN);
        registerSimpleFlatItemModel(block.asItem());
        dispatch(block, v -> plainVariant("true".equals(v.get("hanging")) ? hanging : standing), "hanging");
    }

    public void createCopperLantern(Block unwaxed, Block waxed) {
        createLantern(unwaxed);
        itemModelOutput.copy(unwaxed.asItem(), waxed.asItem());
        dispatch(waxed, v -> plainVariant(ModelLocationUtils.getModelLocation(unwaxed, "true".equals(v.get("hanging")) ? "_hanging" : "")), "hanging");
    }

    public class BlockFamilyProvider {
        private static final TextureSlot[] SLOTS = {TextureSlot.BOTTOM, TextureSlot.TOP, TextureSlot.SIDE};
        private final TextureMapping mapping;
        private Identifier fullBlock;

        BlockFamilyProvider(TextureMapping mapping) {
            this.mapping = mapping;
        }

        public BlockFamilyProvider fullBlock(Block block, ModelTemplate template) {
            fullBlock = template.create(block, mapping, modelOutput);
            blockStateOutput.accept(MultiVariantGenerator.dispatch(block, plainVariant(fullBlock)));
            return this;
        }

        public BlockFamilyProvider button(Block button) {
            Identifier up = model(button, "button", "", mapping, TextureSlot.TEXTURE);
            Identifier pressed = model(button, "button_pressed", "_pressed", mapping, TextureSlot.TEXTURE);
            dispatch(button, v -> {
                String face = v.get("face");
                int x = face.equals("floor") ? 0 : face.equals("wall") ? 90 : 180;
                return variant("true".equals(v.get("powered")) ? pressed : up, x, yRot(v) + (x == 180 ? 180 : 0), x == 90);
            }, "face", "facing", "powered");
            itemModelOutput.accept(button.asItem(), ItemModelUtils.plainModel(model(button, "button_inventory", "_inventory", mapping, TextureSlot.TEXTURE)));
            return this;
        }

        public BlockFamilyProvider pressurePlate(Block plate) {
            Identifier up = model(plate, "pressure_plate_up", "", mapping, TextureSlot.TEXTURE);
            Identifier down = model(plate, "pressure_plate_down", "_down", mapping, TextureSlot.TEXTURE);
            dispatch(plate, v -> plainVariant("true".equals(v.get("powered")) ? down : up), "powered");
            return this;
        }

        public BlockFamilyProvider slab(Block slab) {
            Identifier bottom = model(slab, "slab", "", mapping, SLOTS);
            Identifier top = model(slab, "slab_top", "_top", mapping, SLOTS);
            dispatch(slab, v -> plainVariant(switch (v.get("type")) {
                case "top" -> top;
                case "double" -> fullBlock;
                default -> bottom;
            }), "type");
            return this;
        }

        public BlockFamilyProvider stairs(Block stairs) {
            Identifier straight = model(stairs, "stairs", "", mapping, SLOTS);
            Identifier inner = model(stairs, "inner_stairs", "_inner", mapping, SLOTS);
            Identifier outer = model(stairs, "outer_stairs", "_outer", mapping, SLOTS);
            dispatch(stairs, v -> {
                String shape = v.get("shape");
                boolean top = "top".equals(v.get("half"));
                int y = yRot(v) - 90 + (shape.endsWith("left") ? 270 : 0) + (top && !shape.equals("straight") ? 90 : 0);
                return variant(shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : straight, top ? 180 : 0, y,
                        top || Math.floorMod(y, 360) != 0);
            }, "facing", "half", "shape");
            return this;
        }
    }
}
