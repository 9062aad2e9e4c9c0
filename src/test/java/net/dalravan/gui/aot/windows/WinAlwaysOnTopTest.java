/*
 * Checks WinAlwaysOnTop, which applies the always-on-top setting through a native library. Two
 * in-process tests need that library loadable: one sets and clears the flag on a shown frame,
 * dialog and window, the other expects failure for a frame never sized or shown. The third starts
 * a second JVM on this class's main with a library path that does not exist and checks the
 * constructor's message.
 */
package net.dalravan.gui.aot.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JWindow;

import net.dalravan.gui.aot.WindowAccessException;

import org.junit.Test;

public class WinAlwaysOnTopTest
{
	/**
	 * Run in a JVM without the native library on its path: prints the constructor's message.
	 */
	public static void main(String[] args)
	{
		try
		{
			new WinAlwaysOnTop();
			System.out.println("loaded");
		}
		catch(WindowAccessException e)
		{
			System.out.println(e.getMessage());
		}
	}

	@Test
	public void setsFramesDialogsAndWindowsThroughTheNativeLibrary() throws Exception
	{
		WinAlwaysOnTop aot = new WinAlwaysOnTop();
		JFrame frame = new JFrame("A frame");
		JDialog dialog = new JDialog(frame, "A dialog");
		JWindow window = new JWindow(frame);
		frame.setBounds(10, 10, 200, 100);
		dialog.setBounds(40, 40, 150, 80);
		window.setBounds(80, 80, 120, 60);
		frame.setVisible(true);
		dialog.setVisible(true);
		window.setVisible(true);
		try
		{
			aot.setAlwaysOnTop(frame, true);
			aot.setAlwaysOnTop(frame, false);
			aot.setAlwaysOnTop(dialog, true);
			aot.setAlwaysOnTop(window, true);
			// Setting and clearing the flag must leave the titles as they were.
			assertEquals("A frame", frame.getTitle());
			assertEquals("A dialog", dialog.getTitle());
		}
		finally
		{
			// Disposing the frame also disposes the dialog and window it owns.
			frame.dispose();
		}
	}

	@Test
	public void aWindowWithoutSizeIsNotIdentified() throws Exception
	{
		JFrame frame = new JFrame("Empty");
		try
		{
			// The frame was never sized nor shown, so the native lookup cannot find it.
			new WinAlwaysOnTop().setAlwaysOnTop(frame, true);
			fail();
		}
		catch(WindowAccessException e)
		{
			assertEquals("The needed window couldn't be identified.", e.getMessage());
			assertEquals("Empty", frame.getTitle());
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	public void withoutTheLibraryTheConstructorNamesIt() throws Exception
	{
		// The child uses this JVM's java binary and classpath, with java.library.path set to a
		// missing folder under the temp directory; stderr is merged into stdout.
		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-Djava.library.path=" + System.getProperty("java.io.tmpdir") + File.separator + "no-such-folder",
			"-cp", System.getProperty("java.class.path"), WinAlwaysOnTopTest.class.getName()).redirectErrorStream(true).start();
		InputStream in = p.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int c;
		// The output is read to end of stream before waitFor, so the child never blocks on a full
		// pipe.
		while ((c = in.read()) != -1)
			out.write(c);
		p.waitFor();
		assertTrue(out.toString(), out.toString().startsWith("The needed native library \"WinAlwaysOnTop\" couldn't be loaded."));
	}
}
