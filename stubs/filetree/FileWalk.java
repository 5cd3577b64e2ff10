// Stand-in for kotlin.io FileTreeWalk as SessionStore uses it: a bottom-up walk, handing on to FilesKt.walkBottomUp.
package filetree;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileWalk {
    public final kotlin.io.FileTreeWalk walk;

    public FileWalk(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }
}
