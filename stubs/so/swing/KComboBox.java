// Stand-in for the host client framework.
package so.swing;

import javax.swing.JComboBox;

public class KComboBox extends JComboBox<Object> {

	private static final long serialVersionUID = 1L;
}
