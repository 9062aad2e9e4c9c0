package fr.telrenex.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * Takes the vCalendar files (.vcs, in any case) of a folder.
 */
public class VcsFileFilter implements FileFilter {
    public boolean accept(File f) {
        return f.isFile() && f.getName().toLowerCase().endsWith(".vcs");
    }
}
