/*
 * Defines the one-shot effects the map screen's model can emit: start navigation to a Location,
 * move the map view to a PositionOfView, vibrate, and finish. Effects that carry data are value
 * objects whose equals, hashCode and toString depend only on their single non-null field. The two
 * effects without data are singletons reached through their instance field.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import app.api.Location;


public interface MapEffect {
	final class StartNavigation implements MapEffect {
		private final Location location;

		public StartNavigation(Location location) {
			// Rejects null at construction, which lets hashCode call location.hashCode() with no
			// null check.
			Intrinsics.checkNotNullParameter(location, "location");
			this.location = location;
		}

		public final Location getLocation() {
			return this.location;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof StartNavigation)) {
				return false;
			}
			StartNavigation startNavigation = (StartNavigation) object;
			// Equality rests on location alone, so two effects for equal locations are
			// interchangeable, and hashCode below matches this.
			if (!Intrinsics.areEqual(this.location, startNavigation.location)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.location.hashCode();
		}

		public String toString() {
			return "StartNavigation(location=" + this.location + ")";
		}
	}

	final class MoveView implements MapEffect {
		private final PositionOfView position;

		public MoveView(PositionOfView positionOfView) {
			Intrinsics.checkNotNullParameter(positionOfView, "position");
			this.position = positionOfView;
		}

		public final PositionOfView getPosition() {
			return this.position;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof MoveView)) {
				return false;
			}
			MoveView moveView = (MoveView) object;
			if (!Intrinsics.areEqual(this.position, moveView.position)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.position.hashCode();
		}

		public String toString() {
			return "MoveView(position=" + this.position + ")";
		}
	}

	final class Vibrate implements MapEffect {
		/**
		 * The private constructor leaves this the only Vibrate, so the inherited identity equals
		 * is enough to compare it.
		 */
		public static final Vibrate instance = new Vibrate();

		private Vibrate() {
		}
	}

	final class Finish implements MapEffect {
		public static final Finish instance = new Finish();

		private Finish() {
		}
	}
}
