/*
 * Holds the REST path prefix as an enum constant whose string is read through getValue.
 */
package abs.eca.webservice;

public enum ApiRestConstant {

    DEFAULT_PATH_ABS_REST("/absmobilerestservices/rest/eca");

    private final String value;

    ApiRestConstant(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
