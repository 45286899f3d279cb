/*
 * Walks a file tree depth first without recursion and yields each path to scope as it goes. A
 * stack of FileEntry nodes keeps, for each open directory, the iterator over its entries; each
 * loop turn takes one child from the top iterator and pops the node once that iterator is empty. A
 * start that is not a directory is yielded alone if it exists. Directories are yielded only when
 * INCLUDE_DIRECTORIES is set, and any directory that would form a cycle throws
 * FileSystemLoopException.
 */
package app.core

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption

suspend fun directoryWalkCoroutine(
    scope: PathYielder,
    walkConfig: PathWalk
) {
    val stack = NodeDeque()

    // The reader follows links only when FOLLOW_LINKS is among the options.
    val reader = DirectoryReader(ArrayUtils.contains(walkConfig.options, WalkOption.FOLLOW_LINKS))

    val root = FileEntry(walkConfig.start, PathWalkUtils.keyOf(walkConfig.start, PathWalk.linkOptions(walkConfig)), null)

    if (!Files.isDirectory(root.path, *PathWalk.linkOptions(walkConfig))) {
        // With NOFOLLOW_LINKS, a dangling link still exists and is yielded.
        if (Files.exists(root.path, LinkOption.NOFOLLOW_LINKS)) {
            scope.yieldPath(root.path)
        }
    } else {
        if (PathWalkUtils.createsCycle(root)) {
            throw FileSystemLoopException(root.path.toString())
        }

        if (ArrayUtils.contains(walkConfig.options, WalkOption.INCLUDE_DIRECTORIES)) {
            scope.yieldPath(root.path)
        }

        if (Files.isDirectory(root.path, *PathWalk.linkOptions(walkConfig))) {
            // descend into the directory's entries
            root.contentIterator = reader.readEntries(root).iterator()

            stack.addLast(root)
        }
    }

    while (!stack.isEmpty()) {
        // This cannot be null, because a node is pushed only after its iterator is set.
        val iterator = (stack.last() as FileEntry).contentIterator!!

        if (iterator.hasNext()) {
            val child = iterator.next() as FileEntry

            if (Files.isDirectory(child.path, *PathWalk.linkOptions(walkConfig))) {
                if (PathWalkUtils.createsCycle(child)) {
                    throw FileSystemLoopException(child.path.toString())
                }

                if (ArrayUtils.contains(walkConfig.options, WalkOption.INCLUDE_DIRECTORIES)) {
                    scope.yieldPath(child.path)
                }

                if (Files.isDirectory(child.path, *PathWalk.linkOptions(walkConfig))) {
                    // descend into the directory's entries
                    child.contentIterator = reader.readEntries(child).iterator()

                    stack.addLast(child)
                }
            } else if (Files.exists(child.path, LinkOption.NOFOLLOW_LINKS)){
                scope.yieldPath(child.path)
            }
        } else {
            // Popping an empty node resumes the walk in its parent; for example, once start/a/b
            // runs out of entries, the next turn takes a's following entry.
            stack.removeLast()
        }

    }
}
