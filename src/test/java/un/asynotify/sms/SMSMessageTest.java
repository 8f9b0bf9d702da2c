/*
 * Runs the shared message tests on D_SMSMessage with its SMS segment. It also checks that the
 * numbers are cut to 200 characters and the body is kept whole.
 */
package un.asynotify.sms;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import so.kernel.client.elf.ElfField;
import so.kernel.core.DataSet;
import un.asynotify.MessageDocumentTest;
import un.asynotify.sms.client.rules.R_Final_Action_Requested;
import un.asynotify.sms.client.rules.R_OperationDone;

public class SMSMessageTest extends MessageDocumentTest {

	public SMSMessageTest() {
		super(new D_SMSMessage(), "SMS", "SMS Message Document", "SMS Message Document Operation Done");
	}

	@Test
	public void composeLandsInTheElementsWithNoLimitOnTheBody() throws Exception {
		// Field 0 feeds DST and field 1 feeds MSG. Of 300 characters, DST keeps 200, and MSG keeps
		// all 3000.
		List<ElfField> fields = all(frame, ElfField.class);
		SwingUtilities.invokeAndWait(() -> {
			fields.get(0).setText("d".repeat(300));
			fields.get(1).setText("m".repeat(3000));
		});
		DataSet sms = doc.ds("IDE").ds("SMS");
		assertEquals("d".repeat(200), sms.de("DST").getValue());
		assertEquals("m".repeat(3000), sms.de("MSG").getValue());
	}

	@Test(timeout = 10000)
	public void rulesWithNoDocumentDoNothing() {
		assertNothingDone(new R_Final_Action_Requested(null), new R_OperationDone(null));
	}
}
