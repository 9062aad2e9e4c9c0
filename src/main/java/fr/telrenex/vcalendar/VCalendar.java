package fr.telrenex.vcalendar;

import fr.telrenex.vcalendar.parse.Interpreter;
import fr.telrenex.vcalendar.parse.lexer.Lexer;
import fr.telrenex.vcalendar.parse.node.Start;
import fr.telrenex.vcalendar.parse.parser.Parser;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PushbackReader;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The contents of one vCalendar file: its calendar properties and its entities (events and
 * to-dos), in file order.
 */
public class VCalendar {
	private LinkedList properties = new LinkedList();
	private LinkedList entities = new LinkedList();

	/**
	 * Reads, lexes and parses the whole file before anything is added, so a file that fails gives
	 * no entities; the failure is printed on the output.
	 */
	public void parseFromFile(String path){
		PushbackReader in = null;
		try{
			in = new PushbackReader(new BufferedReader(new FileReader(path)), 1024);
			Parser parser = new Parser(new Lexer(in));
			Start ast = parser.parse();
			ast.apply(new Interpreter(this));
		}
		catch(Exception e){
			System.out.println("Cannot load " + path + ": " + e.getMessage());
		}
		finally{
			try{
				if(in != null) in.close();
			}
			catch(IOException e){
			}
		}
	}

	public void addProperty(VCalPropertyField p){
		properties.add(p);
	}

	public void addEntity(VCentity e){
		entities.add(e);
	}

	public LinkedList getEntities(){
		return entities;
	}

	/**
	 * The entities that fall on the day of c, recurring ones included.
	 */
	public LinkedList getEntities(Calendar c){
		LinkedList result = new LinkedList();
		Iterator i = entities.iterator();
		while(i.hasNext()){
			VCentity e = (VCentity)i.next();
			if(e.isThisDay(c))
				result.add(e);
		}
		return result;
	}
}
