/*
 * The resolution uses java.net.URI rules: a relative path replaces the base's last segment, so
 * ".../a/b" with "c" gives ".../a/c", and an absolute path replaces the base entirely. A malformed
 * base or path throws IllegalArgumentException before any state changes. The dispatcher post is
 * deferred to owner.transition(2, 3, ...).
 */
package unnamed;

import java.net.URI;

// Resolves a relative path against the owner's base URL, records the
// result and then hands it to the owner's dispatcher.
public final class UrlResolveTask implements Runnable {
    public final ErrorHandler5 owner;
    public final String relativePath;

    public UrlResolveTask(ErrorHandler5 self, String rel) {
        this.owner = self;
        this.relativePath = rel;
    }

    @Override
    public final void run() {
        ErrorHandler5 owner = this.owner;
        String resolved = URI.create(owner.baseUrl).resolve(this.relativePath).toString();
        owner.currentUrl = resolved;
        owner.visitedUrls.add(resolved);
        owner.transition(2, 3, new Runnable() {

            @Override
            public final void run() {
                ErrorHandler5 owner = UrlResolveTask.this.owner;
                ErrorHandler5.Dispatcher target = owner.dispatcher;
                PageTarget hitTestResult = owner.pageTarget;
                // currentUrl is read when this inner task runs, not when it is built, so any later
                // assignment to owner.currentUrl before then changes the URL that gets opened.
                String url = owner.currentUrl;
                target.post(new OpenUrlTask(target, hitTestResult, url));
            }
        });
    }
}
