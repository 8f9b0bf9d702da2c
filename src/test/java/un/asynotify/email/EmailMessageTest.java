/*
 * Runs the shared message tests on D_EmailMessage with its EML segment. It also checks that typed
 * text is cut to each field's format, and that the attachment combo offers a blank choice, then
 * ATTACHMENTS.
 */
package un.asynotify.email;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

import so.kernel.client.elf.ElfField;
import so.kernel.core.DataSet;
import so.swing.KComboBox;
import un.asynotify.MessageDocumentTest;
import un.asynotify.email.client.rules.R_Final_Action_Requested;
import un.asynotify.email.client.rules.R_OperationDone;

public class EmailMessageTest extends MessageDocumentTest {

	public EmailMessageTest() {
		super(new D_EmailMessage(), "EML", "External Email Document", "Operation Done");
	}

	@Test
	public void composeLandsInTheElementsCutToTheFormat() throws Exception {
		// Fields 0 to 3 are taken as MTO, MCC, MTT and MSG. Each is filled past its limit: 300
		// characters keep 200 for the addresses and 50 for the subject, and 600 keep 500 for the
		// body.
		List<ElfField> fields = all(frame, ElfField.class);
		KComboBox attached = all(frame, KComboBox.class).get(0);
		SwingUtilities.invokeAndWait(() -> {
			fields.get(0).setText("t".repeat(300));
			fields.get(1).setText("c".repeat(300));
			fields.get(2).setText("s".repeat(300));
			fields.get(3).setText("m".repeat(600));
			attached.setSelectedItem("XML");
		});
		DataSet eml = doc.ds("IDE").ds("EML");
		assertEquals("t".repeat(200), eml.de("MTO").getValue());
		assertEquals("c".repeat(200), eml.de("MCC").getValue());
		assertEquals("s".repeat(50), eml.de("MTT").getValue());
		assertEquals("m".repeat(500), eml.de("MSG").getValue());
		// Order counts: the blank comes first, then PDF and XML as listed.
		Object[] items = new Object[attached.getItemCount()];
		for (int i = 0; i < items.length; i++)
			items[i] = attached.getItemAt(i);
		assertArrayEquals(new Object[] {"", "PDF", "XML"}, items);
		assertEquals("XML", eml.de("ATT").getValue());
	}

	@Test(timeout = 10000)
	public void rulesWithNoDocumentDoNothing() {
		assertNothingDone(new R_Final_Action_Requested(null), new R_OperationDone(null));
	}
}
