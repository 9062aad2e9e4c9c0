package fr.telrenex.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * The file chooser's filter: folders, so the user can move through them, and .vcs files.
 */
public class VcsFilter extends FileFilter {
    public boolean accept(File f) {
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".vcs");
    }

    public String getDescription() {
        return "vCalendar files (*.vcs)";
    }
}
