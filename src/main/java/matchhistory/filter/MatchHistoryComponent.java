/*
 * Holds the match-history filter screen's state in one MutableStateFlow and turns each
 * MatchHistoryFilterAction passed to setListener into a new FilterState.DefaultState. The
 * constructor seeds that state from an optional HistoryFilterData. A slot driven by slotNavigation
 * hosts the opponent picker: its factory reads the current selection, and its
 * OpponentsSelectedCallback writes the result back and closes the slot. Every mutating method
 * reads the current value first and does nothing unless it is a DefaultState. The screen finishes
 * by calling backPressed, with null on Close or an empty selection and with the built
 * HistoryFilterData on Submit.
 */
package matchhistory.filter;

import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.decompose.router.slot.SlotNavigation;
import com.arkivanov.decompose.router.slot.SlotNavigationKt;
import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import app.componentcontext.ComponentContext;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Instant;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import android.os.Parcel;
import android.os.Parcelable;

import app.main.NullProvider;
import app.main.ScopeOwner;
import app.search.BriteRiaPresenter;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import game.model.Opponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import logging.Logger;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;


public final class MatchHistoryComponent implements StatefulScreen, KoinComponent, ScopeOwner {
    /**
     * Parent context; the lifecycle, state-keeper, back-handler, instance-keeper, scope and
     * context-factory getters below all delegate to it.
     */
    private final ScopeOwner componentContext;
    /**
     * Receives the outcome: null when the screen closes without a filter, otherwise the
     * HistoryFilterData to apply.
     */
    private final Function1 backPressed;
    /**
     * Single source of truth for the screen; each action replaces the value with a copy instead of
     * editing it in place.
     */
    private final MutableStateFlow state;
    /**
     * Navigation for the opponent slot; OpenOpponents activates it and OpponentsSelectedCallback
     * dismisses it.
     */
    private final SlotNavigation slotNavigation;
    private final Value childSlot;

    public MatchHistoryComponent(ScopeOwner componentContext, Function1 backPressed, HistoryFilterData filterState) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(backPressed, "backPressed");
        this.componentContext = componentContext;
        this.backPressed = backPressed;
        List list;
        List opponents;
        // A missing filterState or a missing opponent list both fall back to an empty list;
        // otherwise the opponents are copied with toList.
        if (filterState == null || (list = filterState.getOpponents()) == null || (opponents = CollectionsKt.toList((Iterable) list)) == null) {
            opponents = CollectionsKt.emptyList();
        }
        // Timestamps stay null when no filterState is given.
        String timestampStart = filterState != null ? filterState.getTimestampStart() : null;
        List filters;
        Set selectedFilters;
        // Converting to a set collapses duplicate filters, so a seeded list [X01, X01] becomes
        // {X01}.
        if (filterState == null || (filters = filterState.getSelectedFilters()) == null || (selectedFilters = CollectionsKt.toSet((Iterable) filters)) == null) {
            selectedFilters = SetsKt.emptySet();
        }
        String timestampEnd = filterState != null ? filterState.getTimestampEnd() : null;
        this.state = StateFlowKt.MutableStateFlow(new FilterState.DefaultState(opponents, selectedFilters, null, null, timestampStart, timestampEnd, 12, null));
        this.slotNavigation = SlotNavigationKt.SlotNavigation();
        // Builds the opponent selection child shown in the slot
        final class ChildComponentFactory extends Lambda implements Function2 {
            ChildComponentFactory() {
                super(2);
            }

            /**
             * The configuration carries no data, so the picker is built only from the current
             * state. Opponents already selected are passed in so the picker opens with them; if
             * the state is not a DefaultState, the picker gets an empty list.
             */
            public final BriteRiaPresenter create(SavedState configuration, ScopeOwner childComponentContext) {
                Intrinsics.checkNotNullParameter(configuration, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(childComponentContext, "childComponentContext");
                MatchHistoryComponent component = MatchHistoryComponent.this;
                // The callback holds this component so the picker's result is written back to this
                // state and the slot is closed.
                OpponentsSelectedCallback callback = new OpponentsSelectedCallback(component);
                Object value = MatchHistoryComponent.this.getState().getValue();
                FilterState.DefaultState defaultState;
                if (value instanceof FilterState.DefaultState) {
                    defaultState = (FilterState.DefaultState) value;
                } else {
                    defaultState = null;
                }
                List list;
                List selectedOpponents;
                if (defaultState == null || (list = defaultState.getSelectedOpponents()) == null || (selectedOpponents = CollectionsKt.toList((Iterable) list)) == null) {
                    selectedOpponents = CollectionsKt.emptyList();
                }
                return new BriteRiaPresenter(childComponentContext, callback, selectedOpponents);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((SavedState) o, (ScopeOwner) o1);
            }
        }
        ChildComponentFactory function2 = new ChildComponentFactory();
        // The factory is wrapped so the ComponentContext the slot supplies reaches it as a
        // ScopeOwner; the slot is registered under the key "DefaultSlot".
        this.childSlot = ChildSlotFactoryKt.childSlot(this, this.slotNavigation, null, NullProvider.INSTANCE, "DefaultSlot", true, new ChildComponentWrapper(function2));
    }

    /**
     * Lets OpponentsSelectedCallback, a separate class, reach the private slotNavigation so it can
     * dismiss the slot.
     */
    public static final SlotNavigation access$getSlotNavigation$p(MatchHistoryComponent component) {
        return component.slotNavigation;
    }

    /**
     * Stores a chosen date range as strings; nothing happens unless the state is a DefaultState.
     */
    private final void updateDateRange(long startMillis, long endMillis) {
        Object value = getState().getValue();
        FilterState.DefaultState defaultState = (FilterState.DefaultState) (!(value instanceof FilterState.DefaultState) ? null : value);
        if (defaultState != null) {
            // A single selected day covers the next 24 hours
            if (endMillis == startMillis) {
                // Example: start = end = T becomes the range T to T + 86,400,000 ms.
                endMillis += Duration.getInWholeMillisecondsImpl(DurationKt.toDuration(24, DurationUnit.HOURS));
            }
            MutableStateFlow state = getState();
            Instant.Companion companion = Instant.Companion;
            // Both ends are converted from epoch milliseconds through Instant and stored in its
            // ISO-8601 string form.
            state.setValue(FilterState.DefaultState.copy$default(defaultState, null, null, null, null, companion.fromEpochMilliseconds(startMillis).toString(), companion.fromEpochMilliseconds(endMillis).toString(), 15, null));
        }
    }

    /**
     * Choosing a filter that is already selected deselects it; otherwise the filter is added under
     * rules that keep game modes, disabled filters and categories consistent.
     */
    private final void toggleFilter(GameType filter) {
        Object value = getState().getValue();
        FilterState.DefaultState defaultState = (FilterState.DefaultState) (!(value instanceof FilterState.DefaultState) ? null : value);
        if (defaultState != null) {
            if (defaultState.getSelectedFilters().contains(filter)) {
                MutableStateFlow state;
                Set selectedFilters;
                List activeCategories;
                int mask;
                Set disabledFilters;
                // Example: selected {X01, leg-length filter L, other filter F} becomes {F}, and
                // the leg-length and checkout categories leave the active list.
                if (filter == GameMode.X01) {
                    state = getState();
                    Iterable remaining = (Iterable) SetsKt.minus(defaultState.getSelectedFilters(), filter);
                    Collection kept = new ArrayList<>();
                    // Filters that only belong to X01 are dropped together with it
                    for (Object element : remaining) {
                        if (!CollectionsKt.contains((Iterable) LegLengthFilterSet.INSTANCE.getFilters(), element)
                                && !CollectionsKt.contains((Iterable) CheckoutFilterSet.INSTANCE.getFilters(), element)) {
                            kept.add(element);
                        }
                    }
                    selectedFilters = CollectionsKt.toSet(kept);
                    activeCategories = CollectionsKt.minus((Iterable) CollectionsKt.minus((Iterable) defaultState.getActiveFilterCategories(), LegLengthFilterSet.INSTANCE), CheckoutFilterSet.INSTANCE);
                    mask = 53;
                    disabledFilters = null;
                } else if (filter == GameVariant.SCORER) {
                    state = getState();
                    selectedFilters = SetsKt.minus(defaultState.getSelectedFilters(), filter);
                    disabledFilters = SetsKt.emptySet();
                    activeCategories = null;
                    mask = 57;
                } else {
                    state = getState();
                    selectedFilters = SetsKt.minus(defaultState.getSelectedFilters(), filter);
                    disabledFilters = null;
                    activeCategories = null;
                    mask = 61;
                }
                // One write applies the result of whichever branch ran.
                state.setValue(FilterState.DefaultState.copy$default(defaultState, null, selectedFilters, disabledFilters, activeCategories, null, null, mask, null));
            } else {
                // Mutable copies let the rules below edit selections, disabled filters and
                // categories before a single state write.
                Set selectedFilters = CollectionsKt.toMutableSet((Iterable) defaultState.getSelectedFilters());
                Set disabledFilters = CollectionsKt.toMutableSet((Iterable) defaultState.getDisabledFilters());
                Set activeCategories = CollectionsKt.toMutableSet((Iterable) defaultState.getActiveFilterCategories());
                // Game modes exclude each other. If X01 was selected, its two categories are
                // removed, and they return only when the new mode is X01; then every selected
                // member of X01CricketFilterSet is cleared. Example: with X01 selected, picking
                // another mode M drops both categories and X01 before M is added.
                if (filter instanceof GameMode) {
                    GameMode x01 = GameMode.X01;
                    if (selectedFilters.contains(x01)) {
                        activeCategories.remove(LegLengthFilterSet.INSTANCE);
                        activeCategories.remove(CheckoutFilterSet.INSTANCE);
                    }
                    if (filter == x01) {
                        activeCategories.add(LegLengthFilterSet.INSTANCE);
                        activeCategories.add(CheckoutFilterSet.INSTANCE);
                    }
                    CollectionsKt.removeAll((Iterable) selectedFilters, FilterListedPredicate.instance);
                } else if (filter == GameVariant.SCORER) {
                    // Selecting SCORER disables every X01CricketFilterSet member except X01 and
                    // deselects any of them that were chosen.
                    Iterable filters = (Iterable) X01CricketFilterSet.INSTANCE.getFilters();
                    Collection collection = new ArrayList<>();
                    for (Object element : filters) {
                        if (element != GameMode.X01) {
                            collection.add(element);
                        }
                    }
                    disabledFilters.addAll(collection);
                    selectedFilters.removeAll((Collection) disabledFilters);
                }
                // Added last, so the removals above never drop the filter just chosen, even when
                // it belongs to X01CricketFilterSet.
                selectedFilters.add(filter);
                getState().setValue(FilterState.DefaultState.copy$default(defaultState, null, selectedFilters, disabledFilters, CollectionsKt.toList((Iterable) activeCategories), null, null, 49, null));
            }
        }
    }

    /**
     * Turns the current selections into HistoryFilterData and hands it to backPressed; an empty
     * result is sent as null, the same value Close sends.
     */
    private final void confirm() {
        Object value = getState().getValue();
        FilterState.DefaultState defaultState = (FilterState.DefaultState) (!(value instanceof FilterState.DefaultState) ? null : value);
        if (defaultState != null) {
            // Logs the start date's string form; a missing date is logged as "null".
            Logger.log$default(Logger.INSTANCE, String.valueOf(defaultState.getSelectedStartDate()), null, null, 6, null);
            HistoryFilterData historyFilterData = new HistoryFilterData(CollectionsKt.toList((Iterable) defaultState.getSelectedFilters()), defaultState.getSelectedStartDate(), defaultState.getSelectedEndDate(), CollectionsKt.toList((Iterable) defaultState.getSelectedOpponents()));
            if (historyFilterData.isEmpty()) {
                this.backPressed.invoke(null);
            } else {
                this.backPressed.invoke(historyFilterData);
            }
        }
    }

    /**
     * Removes the given opponent from the selected list. Kotlin's minus drops only its first
     * occurrence, and an opponent that is not in the list leaves the list unchanged.
     */
    private final void addOpponent(Opponent opponent) {
        Object value = getState().getValue();
        FilterState.DefaultState defaultState = (FilterState.DefaultState) (!(value instanceof FilterState.DefaultState) ? null : value);
        if (defaultState != null) {
            getState().setValue(FilterState.DefaultState.copy$default(defaultState, CollectionsKt.minus((Iterable) defaultState.getSelectedOpponents(), opponent), null, null, null, null, null, 62, null));
        }
    }

    /**
     * Replaces a DefaultState with a new DefaultState built without explicit values; any other
     * state is left unchanged.
     */
    private final void reset() {
        Object value = getState().getValue();
        if (value instanceof FilterState.DefaultState) {
            getState().setValue(new FilterState.DefaultState(null, null, null, null, null, null, 63, null));
        }
    }

    @Override
    public void setListener(MatchHistoryFilterAction matchHistoryFilterSelectionAction) {
        Intrinsics.checkNotNullParameter(matchHistoryFilterSelectionAction, "matchHistoryFilterSelectionAction");
        if (Intrinsics.areEqual(matchHistoryFilterSelectionAction, MatchHistoryFilterAction.Close.INSTANCE)) {
            this.backPressed.invoke(null);
        } else if (Intrinsics.areEqual(matchHistoryFilterSelectionAction, MatchHistoryFilterAction.OpenOpponents.INSTANCE)) {
            // Activating the slot with a fresh SavedState makes the child factory build the
            // opponent picker from the current selection.
            SlotNavigatorExtKt.activate$default(this.slotNavigation, new SavedState(), null, 2, null);
        } else if (matchHistoryFilterSelectionAction instanceof MatchHistoryFilterAction.FilterSelected) {
            this.toggleFilter(((MatchHistoryFilterAction.FilterSelected) matchHistoryFilterSelectionAction).getFilter());
        } else if (Intrinsics.areEqual(matchHistoryFilterSelectionAction, MatchHistoryFilterAction.Submit.INSTANCE)) {
            this.confirm();
        } else if (Intrinsics.areEqual(matchHistoryFilterSelectionAction, MatchHistoryFilterAction.Reset.INSTANCE)) {
            this.reset();
        } else if (matchHistoryFilterSelectionAction instanceof MatchHistoryFilterAction.DateRangeSelected) {
            MatchHistoryFilterAction.DateRangeSelected dateRange = (MatchHistoryFilterAction.DateRangeSelected) matchHistoryFilterSelectionAction;
            this.updateDateRange(dateRange.getStartMillis(), dateRange.getEndMillis());
        } else {
            if (!(matchHistoryFilterSelectionAction instanceof MatchHistoryFilterAction.OpponentSelected)) {
                throw new NoWhenBranchMatchedException();
            }
            // OpponentSelected goes to addOpponent, which takes that opponent out of the
            // selection.
            this.addOpponent(((MatchHistoryFilterAction.OpponentSelected) matchHistoryFilterSelectionAction).getOpponent());
        }
    }

    @Override
    public Value getStore() {
        // Exposes the child slot; the filter state is read through getState instead.
        return this.childSlot;
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public CoroutineScope getScope() {
        return this.componentContext.getScope();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public MutableStateFlow getState() {
        return this.state;
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public Koin getKoin() {
        // Koin instance taken from KoinComponent's default implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Slot configuration with no fields; it only marks the opponent picker as open, so all
     * instances are interchangeable.
     */
    static final class SavedState implements Parcelable {
        public static final Parcelable.Creator<SavedState> CREATOR = new Creator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one int marker that createFromParcel reads back and ignores; reads and writes
            // must stay in step.
            out.writeInt(1);
        }

        public SavedState() {}

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final SavedState createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker written by writeToParcel.
                parcel.readInt();
                return new SavedState();
            }

            @Override
            public final SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        }
    }
}
