package app.ui;

/** The outcome of checking a password against the vault's: SuccessResult (with the password) or ErrorResult. */
public interface UiResult {
}
