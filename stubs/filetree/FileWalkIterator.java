// Stand-in for kotlin.io FileTreeWalk's iterator, handing on to it.
package filetree;

import java.io.File;
import java.util.Iterator;

public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileWalkIterator(FileWalk walk) {
        this.files = walk.walk.iterator();
    }

    public boolean hasNext() {
        return files.hasNext();
    }

    public File next() {
        return files.next();
    }
}
