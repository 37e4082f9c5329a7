/*
 * Lists the intents a MapViewModel receives from the map screen: a city change, list-item and
 * navigation clicks on a Location, view position updates, and signals without data for refresh,
 * reset, pause, resume, retry and back. Each intent that carries data wraps one non-null value and
 * compares, hashes and prints by that value alone, so equal payloads give equal intents. Intents
 * without data are singletons with private constructors, compared by identity and reached only
 * through their instance field.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import app.api.Location;


public interface MapIntent {
	final class ChangeCity implements MapIntent {
		private final String value;

		public ChangeCity(String value) {
			// Throws at construction when value is null, so getValue, equals and hashCode never
			// meet a null string.
			Intrinsics.checkNotNullParameter(value, "value");
			this.value = value;
		}

		public final String getValue() {
			return this.value;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof ChangeCity)) {
				return false;
			}
			ChangeCity changeCity = (ChangeCity) object;
			// Intrinsics.areEqual is a null-safe equals, so ChangeCity("Oslo") equals another
			// ChangeCity("Oslo") and shares its hash, because hashCode below delegates to the same
			// string.
			if (!Intrinsics.areEqual(this.value, changeCity.value)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.value.hashCode();
		}

		public String toString() {
			return "ChangeCity(value=" + this.value + ")";
		}
	}

	final class Refresh implements MapIntent {
		/**
		 * This is a signal without state, and the private constructor makes this field the single
		 * Refresh value.
		 */
		public static final Refresh instance = new Refresh();

		private Refresh() {
		}
	}

	final class OnLocationListItemClicked implements MapIntent {
		private final Location location;

		public OnLocationListItemClicked(Location location) {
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
			// The instanceof check keeps intents of different classes unequal even when their
			// locations are equal, for example SelectLocation and OnLocationListItemClicked for
			// the same Location.
			if (!(object instanceof OnLocationListItemClicked)) {
				return false;
			}
			OnLocationListItemClicked onLocationListItemClicked = (OnLocationListItemClicked) object;
			if (!Intrinsics.areEqual(this.location, onLocationListItemClicked.location)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.location.hashCode();
		}

		public String toString() {
			return "OnLocationListItemClicked(location=" + this.location + ")";
		}
	}

	final class OnPositionOfViewUpdated implements MapIntent {
		private final PositionOfView position;

		public OnPositionOfViewUpdated(PositionOfView position) {
			Intrinsics.checkNotNullParameter(position, "position");
			this.position = position;
		}

		public final PositionOfView getPosition() {
			return this.position;
		}

		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (!(object instanceof OnPositionOfViewUpdated)) {
				return false;
			}
			OnPositionOfViewUpdated onPositionOfViewUpdated = (OnPositionOfViewUpdated) object;
			// Equality here inherits PositionOfView's Double.compare rules, so positions with NaN
			// coordinates still match each other.
			if (!Intrinsics.areEqual(this.position, onPositionOfViewUpdated.position)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.position.hashCode();
		}

		public String toString() {
			return "OnPositionOfViewUpdated(position=" + this.position + ")";
		}
	}

	final class OnStartNavigationClicked implements MapIntent {
		private final Location location;

		public OnStartNavigationClicked(Location location) {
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
			if (!(object instanceof OnStartNavigationClicked)) {
				return false;
			}
			OnStartNavigationClicked onStartNavigationClicked = (OnStartNavigationClicked) object;
			if (!Intrinsics.areEqual(this.location, onStartNavigationClicked.location)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			// hashCode uses only location, matching equals, so these intents can serve as hash
			// keys.
			return this.location.hashCode();
		}

		public String toString() {
			return "OnStartNavigationClicked(location=" + this.location + ")";
		}
	}

	final class Reset implements MapIntent {
		public static final Reset instance = new Reset();

		private Reset() {
		}
	}

	final class Pause implements MapIntent {
		public static final Pause instance = new Pause();

		private Pause() {
		}
	}

	final class Resume implements MapIntent {
		public static final Resume instance = new Resume();

		private Resume() {
		}
	}

	final class SelectLocation implements MapIntent {
		private final Location location;

		public SelectLocation(Location location) {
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
			if (!(object instanceof SelectLocation)) {
				return false;
			}
			SelectLocation selectLocation = (SelectLocation) object;
			if (!Intrinsics.areEqual(this.location, selectLocation.location)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.location.hashCode();
		}

		public String toString() {
			return "SelectLocation(location=" + this.location + ")";
		}
	}

	final class Retry implements MapIntent {
		/**
		 * Retry and Back, like Reset, Pause and Resume, have private constructors, so outside code
		 * can only pass their instance fields.
		 */
		public static final Retry instance = new Retry();

		private Retry() {
		}
	}

	final class Back implements MapIntent {
		public static final Back instance = new Back();

		private Back() {
		}
	}
}
