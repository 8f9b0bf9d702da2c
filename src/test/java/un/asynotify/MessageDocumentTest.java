/*
 * Tests for a message document opened in the desktop's New operation; each subclass gives the
 * document, its segment under IDE and the sentences its dialog should show. Each test presses a
 * final action button or fires an operation itself. Then answer() waits for the modal end of
 * transaction dialog, reads its sentence and picks an option. The test then checks the IDE and
 * segment dates, whether the frame is closed, or the View frame.
 */
package un.asynotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import so.kernel.client.DesktopMain;
import so.kernel.client.KVisualDocument;
import so.kernel.client.elf.ElfField;
import so.kernel.core.DataSet;
import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.kernel.core.events.PrepareDocumentToSendEvent;
import so.kernel.core.events.StartOperationEvent;
import un.adtcommons.client.swing.KEndOfTransactionDialog;

/**
 * The final actions and the end of transaction of a message document, opened as the desktop opens
 * it. The end of transaction dialog is modal: answer() finds it, reads it and answers it.
 */
public abstract class MessageDocumentTest {

	/**
	 * JUnit 4 builds a new instance for each test method, so each test gets a fresh document and
	 * frame.
	 */
	protected final KernelDocument doc;
	private final String segment;
	/**
	 * Start of the sentence for Create, Send, Cancel and Delete; the tests add " has been created"
	 * and the like.
	 */
	private final String done;
	/**
	 * The whole sentence expected for an operation that is none of those four.
	 */
	private final String otherDone;
	protected JInternalFrame frame;

	protected MessageDocumentTest(KernelDocument doc, String segment, String done, String otherDone) {
		this.doc = doc;
		this.segment = segment;
		this.done = done;
		this.otherDone = otherDone;
	}

	@Before
	public void open() throws Exception {
		// Runs on the event thread and waits, so frame is set before any test reads it.
		SwingUtilities.invokeAndWait(() -> frame = DesktopMain.sharedInstance().open(doc, "New"));
	}

	@Test
	public void createAndSendStampTodayInTheirOwnElement() throws Exception {
		// Create stamps only the IDE date; the segment's date stays null until Send.
		assertEquals(done + " has been created", answer("Create", "View"));
		assertEquals(LocalDate.now(), date(doc.ds("IDE")));
		assertNull(date(doc.ds("IDE").ds(segment)));
		assertEquals(done + " has been sent", answer("Send", "View"));
		assertEquals(LocalDate.now(), date(doc.ds("IDE").ds(segment)));
	}

	@Test
	public void cancelAndDeleteSetNoDate() throws Exception {
		assertEquals(done + " has been cancelled", answer("Cancel", "View"));
		assertEquals(done + " has been deleted", answer("Delete", "View"));
		assertNull(date(doc.ds("IDE")));
		assertNull(date(doc.ds("IDE").ds(segment)));
	}

	@Test
	public void closeEndsTheTransactionAndClosesTheDocument() throws Exception {
		// The desktop's DO_CLOSE rule disposes the frame, and a disposed JInternalFrame reports
		// isClosed as true.
		assertEquals(done + " has been created", answer("Create", "Close"));
		assertTrue(frame.isClosed());
	}

	@Test
	public void anyOtherFinalActionIsDoneAndTheCloseBoxClosesTheDocument() throws Exception {
		// Fired straight at the document with id 999, outside the buttons' 257 to 260 and with no
		// PrepareDocumentToSendEvent first; null answers with the close box.
		assertEquals(otherDone, answer(() -> doc.fire(new OperationDoneEvent(doc, new Operation(999, "Other"))), null));
		assertTrue(frame.isClosed());
	}

	@Test
	public void viewOpensTheDocumentAgainWithItsKeys() throws Exception {
		// The desktop's START_OPERATION rule was added in open(), and fire() applies rules in the
		// order added, so the View frame is open before this rule records the event.
		StartOperationEvent[] started = new StartOperationEvent[1];
		doc.addRule(new Rule() {
			@Override
			protected void apply(KernelEvent e) {
				started[0] = (StartOperationEvent) e;
			}
		}, KernelEventConstants.START_OPERATION);
		// Text typed before the action must reappear in the View frame, so both frames read the
		// same document in memory.
		SwingUtilities.invokeAndWait(() -> all(frame, ElfField.class).get(0).setText("typed"));
		answer("Create", "View");
		assertEquals(doc.getClass().getName(), started[0].getDocumentClass());
		assertEquals("View", started[0].getOperation());
		assertSame(doc.ds("keys"), started[0].getKeys());
		assertFalse(frame.isClosed());
		// Earlier tests leave View frames on the shared desktop, so the frame is chosen by its
		// document as well as its title.
		JInternalFrame view = Arrays.stream(((JDesktopPane) DesktopMain.sharedInstance().getContentPane()).getAllFrames())
				.filter(f -> f.getTitle().endsWith("View") && all(f, KVisualDocument.class).get(0).getDocument() == doc)
				.findFirst().get();
		assertEquals("typed", all(view, ElfField.class).get(0).getText());
		assertTrue(all(view, JButton.class).stream().noneMatch(b -> "Create".equals(b.getText())));
	}

	/**
	 * Rules built with no document return at once: no date, no dialog.
	 */
	protected static void assertNothingDone(Rule finalActionRequested, Rule operationDone) {
		KernelDocument other = new KernelDocument();
		other.addRule(finalActionRequested, KernelEventConstants.FINAL_ACTION_REQUESTED);
		other.addRule(operationDone, KernelEventConstants.OPERATION_DONE);
		// Sends the two events that the desktop's Create button sends, with id 257. Nothing is
		// asserted: a modal dialog would block this thread, so the callers' timeout, or an
		// exception, fails the test.
		Operation create = new Operation(257, "Create");
		other.fire(new PrepareDocumentToSendEvent(other, create));
		other.fire(new OperationDoneEvent(other, create));
	}

	/**
	 * Depth first, in component order, with a match added before its children. No match gives an
	 * empty list, and a caller's get(0) then throws.
	 */
	protected static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component component : root.getComponents()) {
			if (type.isInstance(component))
				found.add(type.cast(component));
			if (component instanceof Container)
				found.addAll(all((Container) component, type));
		}
		return found;
	}

	private static Object date(DataSet set) {
		return set.de("DAT").getValue();
	}

	private static JButton button(Container root, String text) {
		return all(root, JButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
	}

	private String answer(String finalAction, String option) throws Exception {
		// The button is looked up at once on the test thread; only doClick runs later, on the
		// event thread.
		return answer(button(frame, finalAction)::doClick, option);
	}

	/**
	 * Runs the action on the event thread, answers the dialog that it shows with the button named, or
	 * its close box when null, and returns the dialog's sentence once the rule is done.
	 */
	private static String answer(Runnable action, String option) throws Exception {
		// Not invokeAndWait, which would block until the modal dialog is answered, and answering
		// the dialog is this thread's job.
		SwingUtilities.invokeLater(action);
		KEndOfTransactionDialog dialog = null;
		// Polls every 50 ms, 100 times at most, about 5 seconds. isShowing skips dialogs that are
		// already disposed, which Window.getWindows may still list.
		for (int wait = 0; dialog == null && wait < 100; wait++) {
			Thread.sleep(50);
			for (Window window : Window.getWindows())
				if (window instanceof KEndOfTransactionDialog && window.isShowing())
					dialog = (KEndOfTransactionDialog) window;
		}
		assertNotNull("no end of transaction dialog", dialog);
		KEndOfTransactionDialog shown = dialog;
		String sentence = all(shown, JLabel.class).get(0).getText();
		// Runs while the modal dialog is up, since the dialog keeps dispatching events.
		// WINDOW_CLOSING takes the same path as the close box.
		SwingUtilities.invokeAndWait(() -> {
			if (option == null)
				shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
			else
				button(shown, option).doClick();
		});
		SwingUtilities.invokeAndWait(() -> {});
		return sentence;
	}
}
