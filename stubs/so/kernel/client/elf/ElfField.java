// Stand-in for the host client framework.
package so.kernel.client.elf;

import javax.swing.JTextArea;

public class ElfField extends JTextArea {

	private static final long serialVersionUID = 1L;
}
