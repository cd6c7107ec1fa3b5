// Stand-in for the background-task plugin's worker: the completer of its run.
package dev.fluttercommunity.workmanager;

public class BackgroundWorker {
    public k.i_2 i;
}
