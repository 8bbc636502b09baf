// Stand-in for Minecraft 1.21.11 (host): the result of using an item or interacting.
package net.minecraft.world;

public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass, InteractionResult.TryEmptyHandInteraction {
    Success SUCCESS = new Success("SUCCESS");
    Success SUCCESS_SERVER = new Success("SUCCESS_SERVER");
    Success CONSUME = new Success("CONSUME");
    Fail FAIL = new Fail();
    Pass PASS = new Pass();
    TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

    default boolean consumesAction() {
        return false;
    }

    /**
     * Keeps only a name here; Minecraft's Success also carries the swing source, which is what
     * sets SUCCESS, SUCCESS_SERVER and CONSUME apart.
     */
    final class Success implements InteractionResult {
        private final String name;

        private Success(String name) {
            this.name = name;
        }

        @Override
        public boolean consumesAction() {
            return true;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final class Fail implements InteractionResult {
        @Override
        public String toString() {
            return "FAIL";
        }
    }

    final class Pass implements InteractionResult {
        @Override
        public String toString() {
            return "PASS";
        }
    }

    final class TryEmptyHandInteraction implements InteractionResult {
        @Override
        public String toString() {
            return "TRY_WITH_EMPTY_HAND";
        }
    }
}
