/*
 * For each result, casts it to ResultPayload and then calls zzb on the owner's target.
 */
package unnamed;

public final class TaskCompletionListener implements ListenerSet.Callback {

    public TaskCompletionListener(ResultDispatcher owner) {
        this.owner = owner;
    }

    public final ResultDispatcher owner;

    @Override
    public final void onResult(Object obj) {
        ResultPayload result = (ResultPayload) obj;
        this.owner.target.zzb();
    }


}
