package un.asynotify.email;

import so.kernel.core.DataSet;
import so.kernel.core.KernelDocument;

public class D_EmailMessage extends KernelDocument {

	/**
	 * IDE holds the creation date, and its EML segment the addresses, subject, attachment, body and
	 * send date.
	 */
	public D_EmailMessage() {
		DataSet ide = addDataSet("IDE");
		ide.addDataElement("DAT");
		DataSet eml = ide.addDataSet("EML");
		for (String name : new String[] {"MTO", "MCC", "MTT", "ATT", "MSG", "DAT"})
			eml.addDataElement(name);
	}
}
