// Stand-in for the host client framework.
package un.kernel.client;

import un.adtcommons.client.swing.KEndOfTransactionDialog;

public class KEndOfTransactionDialogDisplayer {

	/**
	 * Returns once an option is chosen, since the dialog is modal.
	 */
	public static void showKEndOfTransaction(KEndOfTransactionDialog dlg) {
		dlg.pack();
		dlg.setLocationRelativeTo(dlg.getOwner());
		dlg.setVisible(true);
	}
}
