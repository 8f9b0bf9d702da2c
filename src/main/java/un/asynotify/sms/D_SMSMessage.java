package un.asynotify.sms;

import so.kernel.core.DataSet;
import so.kernel.core.KernelDocument;

public class D_SMSMessage extends KernelDocument {

	/**
	 * IDE holds the creation date, and its SMS segment the phone numbers, body and send date.
	 */
	public D_SMSMessage() {
		DataSet ide = addDataSet("IDE");
		ide.addDataElement("DAT");
		DataSet sms = ide.addDataSet("SMS");
		for (String name : new String[] {"DST", "MSG", "DAT"})
			sms.addDataElement(name);
	}
}
