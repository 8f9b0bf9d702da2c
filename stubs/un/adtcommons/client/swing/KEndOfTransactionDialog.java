// Stand-in for the host client framework.
package un.adtcommons.client.swing;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class KEndOfTransactionDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	private int option;

	/**
	 * Close chooses option 1, View option 2 and the close box option 4.
	 */
	public KEndOfTransactionDialog(JFrame owner, String message, JLabel labelInfo) {
		super(owner, "End of Transaction", true);
		JLabel sentence = new JLabel(message);
		sentence.setBorder(BorderFactory.createEmptyBorder(15, 20, 15, 20));
		JPanel buttons = new JPanel();
		buttons.add(button("Close", 1));
		buttons.add(button("View", 2));
		add(sentence, BorderLayout.NORTH);
		add(labelInfo, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				option = 4;
			}
		});
	}

	public int getOption() {
		return option;
	}

	private JButton button(String text, int chosen) {
		JButton button = new JButton(text);
		button.addActionListener(e -> {
			option = chosen;
			dispose();
		});
		return button;
	}
}
