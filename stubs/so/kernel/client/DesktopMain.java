// Stand-in for the host client framework.
package so.kernel.client;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.kernel.core.events.PrepareDocumentToSendEvent;
import so.kernel.core.events.StartOperationEvent;

public class DesktopMain extends JFrame {

	private static final long serialVersionUID = 1L;

	private static final String[] FINAL_ACTIONS = {"Create", "Send", "Cancel", "Delete"};

	private static DesktopMain instance;

	private final JDesktopPane desktop = new JDesktopPane();

	private DesktopMain() {
		super("Desktop");
		setContentPane(desktop);
		setSize(1000, 750);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}

	public static DesktopMain sharedInstance() {
		if (instance == null)
			instance = new DesktopMain();
		return instance;
	}

	/**
	 * Opens a new document of each class named, such as un.asynotify.email.D_EmailMessage.
	 */
	public static void main(String[] documentClasses) {
		SwingUtilities.invokeLater(() -> {
			for (String name : documentClasses) {
				try {
					sharedInstance().open((KernelDocument) Class.forName(name).getDeclaredConstructor().newInstance(), "New");
				} catch (ReflectiveOperationException e) {
					throw new IllegalArgumentException(name, e);
				}
			}
			sharedInstance().setVisible(true);
		});
	}

	/**
	 * Shows pkg.client.VD_X over the document pkg.D_X. Unless the operation is View, DC_X adds its
	 * rules, a button fires each final action, and the desktop adds its own rules.
	 */
	public JInternalFrame open(KernelDocument doc, String operation) {
		String name = doc.getClass().getName();
		int dot = name.lastIndexOf('.');
		String client = name.substring(0, dot) + ".client.";
		String suffix = name.substring(dot + 2);
		JInternalFrame frame = new JInternalFrame(doc.getClass().getSimpleName() + " - " + operation, true, true, true, true);
		try {
			KVisualDocument vd = (KVisualDocument) Class.forName(client + "VD" + suffix).getDeclaredConstructor().newInstance();
			vd.setDocument(doc);
			frame.add(vd);
			if (!operation.equals("View")) {
				((ClientDocument) Class.forName(client + "DC" + suffix).getDeclaredConstructor().newInstance()).installRules(doc, vd);
				frame.add(finalActions(doc), BorderLayout.SOUTH);
				addDesktopRules(doc, frame);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(name, e);
		}
		frame.pack();
		frame.setLocation(30 * desktop.getComponentCount(), 30 * desktop.getComponentCount());
		desktop.add(frame);
		frame.setVisible(true);
		return frame;
	}

	private static JPanel finalActions(KernelDocument doc) {
		JPanel buttons = new JPanel();
		for (int i = 0; i < FINAL_ACTIONS.length; i++) {
			Operation action = new Operation(257 + i, FINAL_ACTIONS[i]);
			JButton button = new JButton(action.getName());
			button.addActionListener(e -> {
				doc.fire(new PrepareDocumentToSendEvent(doc, action));
				doc.fire(new OperationDoneEvent(doc, action));
			});
			buttons.add(button);
		}
		return buttons;
	}

	/**
	 * There is no server: the record that an operation asks for by its keys is the document in memory.
	 */
	private void addDesktopRules(KernelDocument doc, JInternalFrame frame) {
		doc.addRule(new Rule() {
			@Override
			protected void apply(KernelEvent e) {
				frame.dispose();
			}
		}, KernelEventConstants.DO_CLOSE);
		doc.addRule(new Rule() {
			@Override
			protected void apply(KernelEvent e) {
				StartOperationEvent start = (StartOperationEvent) e;
				open(start.getDocument(), start.getOperation());
			}
		}, KernelEventConstants.START_OPERATION);
	}
}
