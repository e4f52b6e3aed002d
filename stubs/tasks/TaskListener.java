/* Stand-in for Play Core's task completion listener. */
package tasks;

public interface TaskListener {
    void onComplete(TaskResult task);
}
