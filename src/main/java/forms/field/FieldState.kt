package forms.field

// The state of a form field, one type for each kind of FieldModel. The models only make its default
// and hand it on, so it holds nothing more yet.
sealed class FieldState {
    class TextFieldState : FieldState()
    class EmailFieldState : FieldState()
    class SelectFieldState : FieldState()
}
