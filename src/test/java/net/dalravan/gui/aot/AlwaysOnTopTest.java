/*
 * Launches AlwaysOnTop's demo, finds its showing frame titled "Normal Frame", clicks its Toggle
 * button twice on the event thread and checks that the title flips and flips back. Standard error
 * is captured during the clicks and must contain a SystemDependentException naming the current
 * os.name as unsupported.
 */
package net.dalravan.gui.aot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AlwaysOnTopTest
{
	@Test
	public void demoToggleFlipsTitleAndReportsTheSystem() throws Exception
	{
		AlwaysOnTop.main(new String[0]);
		// One-element arrays act as final holders the anonymous Runnable can read and fill.
		final JFrame[] frame = new JFrame[1];
		Frame[] frames = Frame.getFrames();
		for (int i = 0; i < frames.length; i++)
			if (frames[i].isShowing() && frames[i].getTitle().equals("Normal Frame"))
				frame[0] = (JFrame)frames[i];
		// The toggle button is taken as the first component of the frame's content pane.
		final AbstractButton toggle = (AbstractButton)frame[0].getContentPane().getComponent(0);
		assertEquals("Toggle", toggle.getText());

		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream oldErr = System.err;
		System.setErr(new PrintStream(err, true));
		final String[] titles = new String[2];
		try
		{
			// invokeAndWait runs both clicks on the event thread and blocks until they finish, so
			// titles is filled before the assertions.
			SwingUtilities.invokeAndWait(new Runnable()
				{
				public void run()
				{
				toggle.doClick();
				titles[0] = frame[0].getTitle();
				toggle.doClick();
				titles[1] = frame[0].getTitle();
				}
				});
		}
		finally
		{
			System.setErr(oldErr);
			frame[0].dispose();
		}
		assertEquals("Always on top Frame", titles[0]);
		assertEquals("Normal Frame", titles[1]);
		assertTrue(err.toString(), err.toString().indexOf("SystemDependentException: Your operating system \"" + System.getProperty("os.name") + "\" isn't supported yet") != -1);
	}
}
