/*
 * Models three kinds of form field, each pairing a typed FieldState with event callbacks and a
 * normalize function. The superclass constructor runs normalize on the state whenever an instance
 * is created, so normalizedValue matches the state the instance was built with. Each nested
 * builder starts from the default state. Its update calls can be chained, and each one stores a
 * copy holding the transformed state before build returns the latest model.
 */
package forms.field

// Base of the form field models: each keeps its state and the value that its normalize function produces from it.
sealed class FieldModel(private val initialState: FieldState, val normalizedValue: Any?) {

    /**
     * Each subclass overrides this through its own constructor property, which is also the state
     * handed up for normalizing.
     */
    abstract val state: FieldState

    /**
     * The generated equals and copy cover only these constructor properties, which include the
     * lambdas, so normalizedValue plays no part in equality.
     */
    data class Text(
        override val state: FieldState.TextFieldState = FieldState.TextFieldState(),
        val onStateChanged: (FieldState.TextFieldState) -> Unit = {},
        val onTextChanged: (String) -> Unit = {},
        val normalize: (FieldState.TextFieldState) -> Any?,
        val onFieldFocusChanged: (Boolean) -> Unit = {},
    ) : FieldModel(state, normalize(state)) {

        class TextFieldBuilder(normalize: (FieldState.TextFieldState) -> Any?) {
            /**
             * Begins from the data class defaults: default state and no-op callbacks, with only
             * normalize supplied.
             */
            private var field: Text = Text(normalize = normalize)

            fun build(): Text = field

            /**
             * Passes the current state to stateUpdate and stores a copy holding the result.
             * Because copy reruns the constructor, normalizedValue is recomputed, and apply
             * returns this builder for chaining.
             */
            fun update(stateUpdate: (prev: FieldState.TextFieldState) -> FieldState.TextFieldState) =
                apply { field = field.copy(state = stateUpdate(field.state)) }
        }
    }

    data class Email(
        override val state: FieldState.EmailFieldState = FieldState.EmailFieldState(),
        val onStateChanged: (FieldState.EmailFieldState) -> Unit = {},
        val onEmailChanged: (String) -> Unit = {},
        val normalize: (FieldState.EmailFieldState) -> Any?,
        val onFieldFocusChanged: (Boolean) -> Unit = {},
    ) : FieldModel(state, normalize(state)) {

        class EmailFieldBuilder(normalize: (FieldState.EmailFieldState) -> Any?) {
            private var field: Email = Email(normalize = normalize)

            fun build(): Email = field

            /**
             * Works like the text builder's update: each call transforms the current state and
             * recomputes normalizedValue through copy.
             */
            fun update(stateUpdate: (prev: FieldState.EmailFieldState) -> FieldState.EmailFieldState) =
                apply { field = field.copy(state = stateUpdate(field.state)) }
        }
    }

    data class Select(
        override val state: FieldState.SelectFieldState = FieldState.SelectFieldState(),
        val onStateChanged: (FieldState.SelectFieldState) -> Unit = {},
        val onSelected: (List<*>) -> Unit = {},
        val normalize: (FieldState.SelectFieldState) -> Any?,
        val onFieldFocusChanged: (Boolean) -> Unit = {},
        val onCheckMarkPressed: () -> Unit = {},
    ) : FieldModel(state, normalize(state)) {
        class SelectFieldBuilder(normalize: (FieldState.SelectFieldState) -> Any?) {
            private var field: Select = Select(normalize = normalize)

            fun build(): Select = field

            /**
             * Same chaining update as the other builders, recomputing normalizedValue on every
             * call.
             */
            fun update(stateUpdate: (prev: FieldState.SelectFieldState) -> FieldState.SelectFieldState) =
                apply { field = field.copy(state = stateUpdate(field.state)) }
        }
    }
}
