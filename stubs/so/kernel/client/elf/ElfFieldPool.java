// Stand-in for the host client framework.
package so.kernel.client.elf;

public class ElfFieldPool {

	public ElfField getElfField() {
		return new ElfField();
	}
}
