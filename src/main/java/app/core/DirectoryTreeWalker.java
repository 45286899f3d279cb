/*
 * Collects a directory tree into a deque of FileEntry nodes. walk stores the parent entry and
 * hands this visitor to FileWalker. The preVisitDirectory and visitFile callbacks then append one
 * entry for each directory and file, in visit order, and every entry points at that same parent.
 * Directories carry their file key and files carry null. After the walk, walk drops the first
 * entry and returns the filled deque, putting a fresh one in its place so the walker can run
 * again.
 */
package app.core;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Set;

public final class DirectoryTreeWalker extends SimpleFileVisitor {
    public final boolean followLinks;
    public FileEntry parent;
    public NodeDeque nodes;

    public DirectoryTreeWalker(boolean followLinks) {
        this.followLinks = followLinks;
        this.nodes = new NodeDeque();
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object obj, BasicFileAttributes basicFileAttributes) throws IOException {
        Path path = (Path) obj;
        this.nodes.addLast(new FileEntry(path, basicFileAttributes.fileKey(), this.parent));
        return super.preVisitDirectory(path, basicFileAttributes);
    }

    public final NodeDeque walk(FileEntry fileEntry) throws IOException {
        this.parent = fileEntry;
        // followLinks only chooses which of the two option sets held by FileVisitOptions is passed
        // to the walk.
        Set options = this.followLinks ? FileVisitOptions.followLinksOptions : FileVisitOptions.defaultOptions;
        FileWalker.walkFileTree(fileEntry.path, options, this);
        this.nodes.removeFirst();
        NodeDeque nodeDeque = this.nodes;
        // Swapping in a new deque gives the caller sole use of the returned one, so a later walk
        // does not append to it.
        this.nodes = new NodeDeque();
        return nodeDeque;
    }

    @Override
    public final FileVisitResult visitFile(Object obj, BasicFileAttributes basicFileAttributes) throws IOException {
        Path path = (Path) obj;
        this.nodes.addLast(new FileEntry(path, (Object) null, this.parent));
        return super.visitFile(path, basicFileAttributes);
    }
}
