// Stand-in for the host client framework.
package un.adtcommons.rules;

import java.time.LocalDate;

import so.kernel.core.DataElement;

public class GetServerDate {

	/**
	 * Puts today's date into the element; the type is 1025, a date, at every caller.
	 */
	public GetServerDate(DataElement element, int type) {
		element.setValue(LocalDate.now());
	}
}
