/*
 * Eight constants, each storing a fixed string key, plus a static Companion field holding one
 * BiometricKeyHelper instance.
 */
package app.ui;

public enum PassState {
    General("general"), Numbers("numbers_only"), Decimal("decimal_number"), TelephoneNumber("phone_number"), EmailAddress("e_mail"), Url("internet_address"), CreditCard("c-c-number"), Password("password");

    public final String key;
    public static final BiometricKeyHelper Companion = new BiometricKeyHelper();

    PassState(String key) {
        this.key = key;
    }
}
