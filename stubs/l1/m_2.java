// Stand-in for the mobile ads SDK's request configuration.
package l1;

public class m_2 {
}
