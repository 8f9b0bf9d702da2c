// Stand-in for the host client framework.
package so.i18n;

public class IntlObj {

	public static String createMessage(String set, String key) {
		return key;
	}
}
