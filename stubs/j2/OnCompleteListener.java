// Stand-in for Play services' task completion listener.
package j2;

public interface OnCompleteListener {
    void onComplete(k_2 task);
}
