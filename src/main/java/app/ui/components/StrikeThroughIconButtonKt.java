/*
 * Composes an icon button whose Icon carries a strikeThrough modifier driven by a float that
 * animates between 0 and 1 as struckThrough changes. A Transition keyed on struckThrough produces
 * that float, 1 when the target state is true and 0 when false, animated with the default spring
 * that FloatSpecFactory supplies. A remembered lambda reads the animated value lazily and is
 * handed, with the tint and a 2dp stroke width, to the StrikeThrough object that the modifier
 * receives. The Icon lives in a composable lambda passed to IconButton as content, and a restart
 * lambda re-invokes the function with the resolved arguments.
 */
package app.ui.components;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract holder for the composable, its spec factory and the progress reader; it keeps no
 * instance state.
 */
public abstract class StrikeThroughIconButtonKt {

    /**
     * Supplies the same spec, AnimationSpecKt.spring$default(0, 0, null, 7, null), for every segment. The segment is
     * ignored, so both directions animate alike.
     */
    public static final class FloatSpecFactory extends Lambda implements Function3 {
        /**
         * One shared instance is enough because createSpec keeps no state between calls.
         */
        public static final FloatSpecFactory instance = new FloatSpecFactory();

        public FloatSpecFactory() {
            super(3);
        }

        /**
         * Opens and closes replaceable group -522164544 around the work, so each call leaves the
         * composer's group stack as it found it.
         */
        public final SpringSpec createSpec(Transition.Segment segment, Composer composer, int changed) {
            SpringSpec spec;
            composer.startReplaceableGroup(-522164544);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-522164544, changed, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:1155)");
            }
            // Mask 7 marks all three leading arguments as defaulted, so the zeros and the null
            // passed here are not used.
            spec = AnimationSpecKt.spring$default(0.0f, 0.0f, null, 7, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return spec;
        }

        /**
         * Untyped bridge used by transitionSpec.invoke in StrikeThroughIconButton; the third
         * argument must be a Number.
         */
        @Override
        public Object invoke(Object segment, Object composer, Object changed) {
            return createSpec((Transition.Segment) segment, (Composer) composer, ((Number) changed).intValue());
        }
    }

    // Current value of the animated strike-through progress.
    private static float readProgress(State state) {
        // The state is the Float progress created by createTransitionAnimation in
        // StrikeThroughIconButton.
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * tint, struckThrough, imageVector, onClick, modifier and contentDescription own the 3-bit
     * flag groups at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18. A set bit in defaults marks the
     * matching argument unset; an unset modifier becomes Modifier.Companion and an unset contentDescription
     * becomes null.
     */
    public static final void StrikeThroughIconButton(final long tint, final boolean struckThrough, final ImageVector imageVector, final Function0 onClick, Modifier modifier, String contentDescription, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        Modifier modifier2;
        String contentDescription2;
        ComposableLambda content;
        // A null imageVector or onClick throws here, before the restart group is opened, so no
        // group is left unbalanced.
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(504489883);
        // With bit 0 of defaults set, the tint group becomes 6 without a comparison; tint itself
        // is still used as passed, since nothing below substitutes for it.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (composer2.changed(tint) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer2.changed(struckThrough) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer2.changed(imageVector) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is checked with changedInstance, by instance, so a new lambda object counts
            // as changed even if it behaves the same.
            flags |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            flags |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            flags |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int descriptionDefault = defaults & 32;
        if (descriptionDefault != 0) {
            flags |= 196608;
            contentDescription2 = contentDescription;
        } else if ((458752 & changed) == 0) {
            contentDescription2 = contentDescription;
            flags |= composer2.changed(contentDescription) ? 131072 : 65536;
        } else {
            contentDescription2 = contentDescription;
        }
        final int dirty = flags;
        // 374491 keeps bit 0 plus the lowest and highest bit of each of the six groups, and 74898
        // requires each group's lowest bit set and highest clear. A group of 2 (equal) or 6
        // (default) passes; a tint group of 4 (changed) leaves bit 1 clear, so the body runs.
        if ((374491 & dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path, after the skip test. The restart
            // lambda passes defaults again, so later runs repeat the substitution.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(504489883, dirty, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton (StrikeThroughIconButton.kt:16)");
            }
            // ((dirty >> 3) & 14) moves struckThrough's group from bits 4-6 into the first slot,
            // and 48 sets the label's group to 3.
            Transition transition = TransitionKt.updateTransition(struckThrough, " transition", composer2, ((dirty >> 3) & 14) | 48, 0);
            // Opens the two groups around the float animation; the two endReplaceableGroup calls
            // right after createTransitionAnimation close them.
            composer2.startReplaceableGroup(-1338768149);
            Function3 transitionSpec = FloatSpecFactory.instance;
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            composer2.startReplaceableGroup(-142660079);
            // The start value comes from transition.getCurrentState(), which can differ from
            // struckThrough while the transition is still moving.
            boolean initialState = (Boolean) transition.getCurrentState();
            composer2.startReplaceableGroup(-1508236542);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508236542, 0, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton.<anonymous> (StrikeThroughIconButton.kt:25)");
            }
            // target starts at 1 and is cleared to 0 below when the target state is false; for
            // example, struckThrough false yields 0.
            float target = 1.0f;
            // The same mapping (true to 1, false to 0) is applied to transition.getCurrentState() here and to
            // transition.getTargetState() below. Keep both in step.
            float initial = initialState ? 1.0f : 0.0f;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2.endReplaceableGroup();
            Float initialValue = initial;
            boolean targetState = (Boolean) transition.getTargetState();
            composer2.startReplaceableGroup(-1508236542);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508236542, 0, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton.<anonymous> (StrikeThroughIconButton.kt:25)");
            }
            if (!targetState) {
                target = 0.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2.endReplaceableGroup();
            // The spec is fetched from FloatSpecFactory for the current segment on every run.
            // 196608 sets the sixth argument's group, the label, to 3 in bits 16-18.
            final State progress = TransitionKt.createTransitionAnimation(transition, initialValue, target, (FiniteAnimationSpec) transitionSpec.invoke(transition.getSegment(), composer2, 0), converter, "Progress", composer2, 196608);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            float strokeWidth = Dp.constructorImpl(2);
            // Group 1157296644 wraps the remember of the progress reader so its slot stays at a
            // fixed position.
            composer2.startReplaceableGroup(1157296644);
            // The lambda is rebuilt only when progress differs or nothing is cached yet; Composer.Companion.getEmpty()
            // marks the empty slot. It reads the value each time invoke() is called, not at this point.
            boolean changedProgress = composer2.changed(progress);
            Object cached = composer2.rememberedValue();
            if (changedProgress || cached == Composer.Companion.getEmpty()) {

                class ProgressLambda extends Lambda implements Function0 {
                    ProgressLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        return StrikeThroughIconButtonKt.readProgress(progress);
                    }
                }

                cached = new ProgressLambda();
                composer2.updateRememberedValue(cached);
            }
            composer2.endReplaceableGroup();
            // A new StrikeThrough is built on each run of the body. It carries the tint, the 2dp
            // width and the remembered reader instead of a progress value, so progress changes
            // reach it through the reader.
            final strikethrough.StrikeThrough strikeThrough = new strikethrough.StrikeThrough(tint, strokeWidth, (Function0) cached, null);
            final String description = contentDescription2;

            // Content lambda for IconButton. It captures imageVector, description, strikeThrough,
            // tint and dirty from this run, and each run wraps a new instance in composableLambda
            // below.
            class IconLambda extends Lambda implements Function2 {
                IconLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // The icon body is skipped only when (changed3 & 11) == 2 and composer3.getSkipping()
                    // holds.
                    if ((changed3 & 11) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-114763393, changed3, -1, "com.example.dart.android.ui.foundation.components.StrikeThroughIconButton.<anonymous> (StrikeThroughIconButton.kt:33)");
                        }
                        // Flags are repacked into IconKt.Icon's slots: imageVector from bits 7-9 to
                        // 1-3, contentDescription from 16-18 to 4-6, and tint from 1-3 to 10-12.
                        // For example, a tint group of 6 becomes 3072.
                        IconKt.Icon(imageVector, description, strikethrough.StrikeThroughKt.strikeThrough(Modifier.Companion, strikeThrough), tint, composer3, ((dirty >> 6) & 14) | ((dirty >> 12) & 112) | ((dirty << 9) & 7168), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            // composableLambda keeps one lambda object under key -114763393 in the composer's
            // slots and updates its block with the new IconLambda.
            content = ComposableLambdaKt.composableLambda(composer2, -114763393, true, new IconLambda());
            // ((dirty >> 9) & 14) moves onClick from bits 10-12 to 1-3, ((dirty >> 9) & 112) moves
            // modifier from 13-15 to 4-6, and 24576 sets the content group at 13-15 to 3. Mask 12
            // defaults the third and fourth arguments, so the false and null passed are ignored.
            IconButtonKt.IconButton(onClick, modifier2, false, null, (Function2) content, composer2, ((dirty >> 9) & 112) | (((dirty >> 9) & 14) | 24576), 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On the running path these are the resolved modifier and description; on the skipped
            // path they are the values passed in.
            final Modifier modifier3 = modifier2;
            final String str3 = contentDescription2;

            // Restart lambda; the changed3 value the runtime supplies is ignored.
            class UpdateLambda extends Lambda implements Function2 {
                UpdateLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Re-runs with the captured arguments, the modifier and description as
                    // resolved above, and changed with bit 0 set via RecomposeScopeImplKt.updateChangedFlags.
                    StrikeThroughIconButtonKt.StrikeThroughIconButton(tint, struckThrough, imageVector, onClick, modifier3, str3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new UpdateLambda());
        }
    }
}
