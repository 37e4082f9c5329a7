/*
 * Defines the events an item screen can emit: two stateless singletons, Cancelled and Dismissed,
 * and OnItemClicked, which carries the chosen KnowledgeItem. Private constructors mean each
 * singleton exists once, so it is compared by identity with its Instance, while OnItemClicked
 * compares by its item.
 */
package app.belvonia;

import kotlin.jvm.internal.Intrinsics;

import app.knowledge.KnowledgeItem;

public interface ItemEvent {

    public static final class Cancelled implements ItemEvent {
        public static final Cancelled Instance = new Cancelled();

        private Cancelled() {
        }
    }

    public static final class Dismissed implements ItemEvent {
        public static final Dismissed Instance = new Dismissed();

        private Dismissed() {
        }
    }

    public static final class OnItemClicked implements ItemEvent {
        private final KnowledgeItem item;

        /**
         * A null item is rejected here, so getItem, equals and hashCode never see null.
         */
        public OnItemClicked(KnowledgeItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final KnowledgeItem getItem() {
            return this.item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnItemClicked)) {
                return false;
            }
            // Two click events are equal exactly when their items are equal, which keeps equals
            // consistent with hashCode below.
            return Intrinsics.areEqual(this.item, ((OnItemClicked) obj).item);
        }

        @Override
        public int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public String toString() {
            return "OnItemClicked(item=" + this.item + ")";
        }
    }
}
