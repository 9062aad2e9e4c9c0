/*
 * Holds an entity's calendar properties and answers day-based questions about them, mainly whether
 * the entity occurs on a given day and at which start and end times. addProperty collects the
 * properties into one list, and each lookup scans that list for the first field with a matching
 * name and takes its first value. Each element is cast to VCalPropertyField, so the list must
 * exist and hold only such fields before any lookup runs. isThisDay and getStartTime both pass the
 * RRULE values, the day and DTSTART to applyRecRule, which expands MINUTEOP, DAILY or WEEKLY rules
 * into the occurrences on that day. getStartAndEndTimes then shifts each occurrence by the
 * DTSTART-to-DTEND gap from getEndTime, giving paired start and end lists.
 */
package fr.telrenex.vcalendar;

import java.io.PrintStream;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;

public class VCentity {
	/**
	 * Stays null until the first addProperty call; the lookup methods iterate it without a null
	 * check, while printTo skips a null list.
	 */
	private  LinkedList properties = null;

	/**
	 * Appends in arrival order, which matters because lookups return the first matching field with
	 * values, so an earlier duplicate DTSTART or SUMMARY hides a later one.
	 */
	public void addProperty( Object p ){
            if(properties !=null)
		properties.add(p);
            else{
            	properties = new LinkedList();
                properties.add(p);
            }
	}
    
    /**
     * Returns the field itself rather than a copy, and null if nothing has been added.
     */
    public LinkedList getProperties(){
    		return properties;
    }
	/**
	 * True when the recurrence rule yields an occurrence on day c, or when DTSTART or DTEND falls
	 * on c. Both DTSTART and DTEND must be present, otherwise the result is false even for a
	 * matching rule. For a single event from the 5th to the 7th, day 6 gives false, because only
	 * the two endpoint days are compared.
	 */
	public boolean isThisDay(Calendar c){
		Calendar startTime = getDTStart();
        Calendar endTime = getDTEnd();
        if(startTime != null && endTime != null){
            VCalPropertyField rrule = haveRRule();
            if(rrule != null){
                    
                    LinkedList values = rrule.getValues();
                    // A non-null list from applyRecRule always holds at least one occurrence,
                    // because each branch returns its list only when it is non-empty. Null means
                    // no occurrence on c, and the endpoint checks below still run.
                    if(values != null && applyRecRule(c,values,startTime)!=null){
                            return true;
                    }
            }
            
           	     // Fallback when there is no rule, or no rule occurrence on c. It scans every
           	     // field, so any DTSTART or DTEND on day c counts, including a later duplicate
           	     // that getDTStart would pass over.
           	     Iterator i = properties.iterator();
                 while(i.hasNext()){
                     VCalPropertyField p = (VCalPropertyField)i.next(); 
                     if( p.getName().equals("DTSTART")){
                          LinkedList values = p.getValues();
                          if( values != null){
                              VCalPropertyValue val = (VCalPropertyValue)values.getFirst(); 
                              Calendar calval = (Calendar)val.getValue();
                              if(sameDay(c,calval)) {
                              	return true;
                              }    
                          }
                      }
                      if( p.getName().equals("DTEND")){
                          LinkedList values = p.getValues();
                          if( values != null){
                              VCalPropertyValue val = (VCalPropertyValue)values.getFirst(); 
                              Calendar calval = (Calendar)val.getValue();
                              if(sameDay(c,calval)) {
                              	return true;
                              }    
                          }
                      }
                  }
                  return false;
        }
        return false;
    }
	
	
	/**
	 * Expands the RRULE values into the occurrence times that fall on day c, or returns null.
	 * First the values are sorted by their numeric type tag into locals, where -999 marks an
	 * absent number and null marks an absent list or end date. Then one branch per frequency walks
	 * from a copy of start toward c in steps of interval minutes, days or weeks. It honours the
	 * end date and, when duration is positive, a cap of duration steps; duration 0 means no cap.
	 */
	private LinkedList applyRecRule(Calendar c,LinkedList values,Calendar start){
		String type = "";
		// -999 means the rule does not give this number; the branches test duration against it to
		// choose between a counted and an uncounted walk.
		int interval = -999;
		int occurence = -999;
		int duration = -999;
		LinkedList daytimelist = null;
		LinkedList timelist = null;
		LinkedList weekdaytimelist = null;
		LinkedList daynumberlist = null;
		LinkedList monthlist = null;
		LinkedList daylist = null;
		Calendar enddate = null;
		LinkedList result = new LinkedList();
                Calendar startcopy = null;
                // The walk changes its copy through add and set, so the start Calendar passed in
                // is left as it was.
                if(start!=null) startcopy = (Calendar)start.clone();
		Iterator i = values.iterator();  
		while(i.hasNext()){
			Object o = i.next();
			// Only values whose runtime class is exactly VCalRecPropertyValue are read; the
			// class-name comparison skips subclasses and every other value type in the list.
			if(o.getClass().toString().equals("class fr.telrenex.vcalendar.VCalRecPropertyValue")){
				VCalRecPropertyValue v = (VCalRecPropertyValue)o;
				switch(v.getType()){
					case 3 :type = (String)v.getValue();
							 break;
					case 4 :interval = ((Integer)v.getValue()).intValue();
							 break;
					case 5 :duration = ((Integer)v.getValue()).intValue();
							 break;
					case 6 :occurence = ((Integer)v.getValue()).intValue();
							 break; 
					case 8 :enddate = (Calendar)v.getValue();
					         break;
					case 10:timelist = (LinkedList)v.getValue();
							 break;
					case 11:daynumberlist = (LinkedList)v.getValue();
							break;
					// Unlike the other tags, each tag-14 value is appended instead of replacing
					// the last one, so a rule naming several weekdays builds a list of day
					// entries. Each entry is later read as a LinkedList whose first element holds
					// the day name and whose other elements hold times.
					case 14:if(daytimelist != null) daytimelist.add(v.getValue());
							else{
								daytimelist = new LinkedList();
								daytimelist.add(v.getValue());
							}
							break;
					case 15:weekdaytimelist = (LinkedList)v.getValue();
							break;
					case 18:monthlist = (LinkedList)v.getValue();
							break;
					case 19:daylist = (LinkedList)v.getValue();
							break;
					default:    
				}
			}
		}
                //----------------------------------MINUTEOP-------------------------------------------------------
		if(type == "MINUTEOP" && startcopy != null){
                    if(duration != -999){
                        int occ = 0;
                        // Built from the current time, with the start's year, day of year, hour,
                        // minute and second copied in; fields not copied, such as milliseconds,
                        // keep their current value.
                        Calendar newstart = Calendar.getInstance();
                        newstart.set(Calendar.YEAR,startcopy.get(Calendar.YEAR));
                        newstart.set(Calendar.DAY_OF_YEAR,startcopy.get(Calendar.DAY_OF_YEAR));
                        newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                        newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
                        newstart.set(Calendar.SECOND,startcopy.get(Calendar.SECOND));
                        // Duration 0 means the count is unbounded, so only the end date and day c
                        // limit the walk.
                        if(duration == 0){
                            // The walk advances only when the start lies before c; otherwise it
                            // stays at the start itself and collects only if the start is already
                            // on day c.
                            if(startcopy.before(c)){
                                if(enddate != null){
                                    while(newstart.before(enddate) && !sameDay(newstart,c)){
                                        newstart.add(Calendar.MINUTE,interval);}
                                }
                                else{
                                    // Without an end date, newstart.before(c) ends the walk at the
                                    // first step beyond c. If no step lands on day c, the walk
                                    // stops past it and the collecting loop adds nothing.
                                    while(!sameDay(newstart,c) && newstart.before(c)){
                                        newstart.add(Calendar.MINUTE,interval);}
                                }
                            }
                            if(enddate != null){
                                // With an end date, collecting also stops at the first step that
                                // is not before it.
                                while(newstart.before(enddate) && sameDay(newstart,c)){
                                    result.add((Calendar)newstart.clone());
                                    newstart.add(Calendar.MINUTE,interval);}
                            }
                            else{
                                while(sameDay(newstart,c)){
                                    result.add((Calendar)newstart.clone());
                                    newstart.add(Calendar.MINUTE,interval);}
                            }    
                        } //Endif
                        else{
                            // Counted walk: occ counts the steps taken from the start, and both
                            // loops share it, so the steps used to reach day c reduce how many can
                            // be collected there. With duration 3 and the start two steps before
                            // day c, one occurrence on c is collected.
                            if(startcopy.before(c)){
                                if(enddate != null){
                                    while(occ!=duration && newstart.before(enddate) && !sameDay(newstart,c)){
                                    	newstart.add(Calendar.MINUTE,interval);
                                    	occ++;}
                                    }
                                else{
                                    // There is no newstart.before(c) test here, so this walk ends
                                    // only on day c or when the count runs out.
                                    while(occ!=duration && !sameDay(newstart,c)){
                                        newstart.add(Calendar.MINUTE,interval);
                                        occ++;}
                                }
                            }
                            if(enddate != null){
                                while(occ!=duration && newstart.before(enddate) && sameDay(newstart,c)){
                                    result.add((Calendar)newstart.clone());
                                    newstart.add(Calendar.MINUTE,interval);
                                    occ++;}
                            }
                            else{
                                while(occ!=duration && sameDay(newstart,c)){
                                    result.add((Calendar)newstart.clone());
                                    newstart.add(Calendar.MINUTE,interval);
                                    occ++;}
                            }    
                        } //Else
                    } //endif
                    else{ //No duration
                        // With neither a duration nor an end date, only two instants are tested:
                        // the start and one interval after it.
                        if(enddate == null){
                            if(sameDay(startcopy,c)) result.add((Calendar)startcopy.clone());
                            startcopy.add(Calendar.MINUTE,interval);
                            if(sameDay(startcopy,c)) result.add((Calendar)startcopy.clone());
                        }
                        else{
                            Calendar newstart = Calendar.getInstance();
                            newstart.set(Calendar.YEAR,startcopy.get(Calendar.YEAR));
                            newstart.set(Calendar.DAY_OF_YEAR,startcopy.get(Calendar.DAY_OF_YEAR));
                            newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                            newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
                            newstart.set(Calendar.SECOND,startcopy.get(Calendar.SECOND));
                            if(startcopy.before(c)){
                                while(newstart.before(enddate) && !sameDay(newstart,c)){
                                    newstart.add(Calendar.MINUTE,interval);}
                            }
                            while(newstart.before(enddate) && sameDay(newstart,c)){
                                result.add((Calendar)newstart.clone());
                                newstart.add(Calendar.MINUTE,interval);}
                        }    
                    }//end no duration    
                    // An empty list falls through to the later branches, whose type tests do not
                    // match, and ends in the final null.
                    if(!result.isEmpty()) return result;
		}		
		
 //----------------------------------DAILY-------------------------------------------------------		
		if(type == "DAILY" && startcopy != null){
			if(duration != -999){
				int occ = 0;
				Calendar newstart = Calendar.getInstance();
                newstart.set(Calendar.YEAR,startcopy.get(Calendar.YEAR));
                newstart.set(Calendar.DAY_OF_YEAR,startcopy.get(Calendar.DAY_OF_YEAR));
                newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
                newstart.set(Calendar.SECOND,startcopy.get(Calendar.SECOND));
				if(duration == 0){
					if(startcopy.before(c)){
 						if(enddate != null){
                            while(newstart.before(enddate) && !sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.DAY_OF_YEAR,interval);}
                        }
					 	else{
                            // Without an end date, newstart.before(c) is the only bound that ends
                            // the walk when the interval steps over day c.
                            while(!sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.DAY_OF_YEAR,interval);}
					 	}
                    }
					if(sameDay(newstart,c)){
						if(enddate != null){
							if(timelist != null){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									// Here timelist holds VCalRecPropertyValue items.
									// substring(0,2) and substring(2,4) give the hour and minute,
									// so 0930 becomes 09:30. A shorter string throws
									// StringIndexOutOfBoundsException and a non-digit one throws
									// NumberFormatException.
									String tim = (String)((VCalRecPropertyValue)tit.next()).getValue();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
									// A five-character time acts as a stop mark: on the end date's
									// own day, the times listed after it are skipped, while on
									// earlier days the loop goes on.
									if( tim.length() == 5 ) {
										if(!sameDay(newstart,enddate)) continue;
										else break;
									}
								}
							}	
							else{
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
							}
						}
						else{
							if(timelist != null){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									String tim = (String)((VCalRecPropertyValue)tit.next()).getValue();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									result.add((Calendar)newstart.clone());
								}
							}
							else{
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								result.add((Calendar)newstart.clone());
							}
						}
					}
					else return null;
				}
				else{
					// The same counted walk as for minutes, but also bounded by
					// newstart.before(c). Reaching day c with occ equal to duration means the
					// count ran out first, so nothing is emitted.
					if(startcopy.before(c)){
						if(enddate != null){
                            while(occ!=duration && newstart.before(enddate) && !sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.DAY_OF_YEAR,interval);
                                occ++;}
						}
						else{
                            while(occ!=duration && !sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.DAY_OF_YEAR,interval);
                                occ++;}
						}
                    }
					if(sameDay(newstart,c) && occ!=duration){
						if(enddate != null){
							if(timelist != null){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									String tim = (String)((VCalRecPropertyValue)tit.next()).getValue();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
									if(tim.length() == 5){
										// On the last counted day, where occ is duration-1, a
										// five-character time ends the list even before the end
										// date's day.
										if(!sameDay(newstart,enddate) && occ != duration-1) continue;
										else break;
									}
									 
								}
							}	
							else{
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
							}
						}
						else{
							if(timelist != null){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									String tim = (String)((VCalRecPropertyValue)tit.next()).getValue();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									result.add((Calendar)newstart.clone());
									if(tim.length() == 5){
										// Without an end date only the count decides: the stop
										// mark applies on the last counted day, where occ is
										// duration-1.
										if(occ != duration-1) continue;
										else break;
									}
								}
							}
							else{
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								result.add((Calendar)newstart.clone());
							}
						}
					}
					else return null;
				}
			}
			else{//No duration
				// Uncounted and unbounded: as in the minute branch, only the start's day and the
				// day one interval later are tested.
				if(enddate == null){
					if(sameDay(startcopy,c)){
						if(timelist != null){
							Iterator tit = timelist.iterator();
							while(tit.hasNext()){
								String stim = (String)((VCalRecPropertyValue)tit.next()).getValue();
								startcopy.set(Calendar.HOUR_OF_DAY, Integer.parseInt(stim.substring(0,2)));
								startcopy.set(Calendar.MINUTE, Integer.parseInt(stim.substring(2,4)));
								result.add((Calendar)startcopy.clone());
								// Here a five-character time ends the list on any day, since there
								// is no end date to compare with.
								if(stim.length() == 5) break;
							}
						}
						else result.add((Calendar)startcopy.clone());
					}
					// startcopy may still hold the last listed time from the block above, but each
					// time entry resets the hour and minute, and with no timelist the time was
					// never changed.
					startcopy.add(Calendar.DAY_OF_YEAR,interval);
					if(sameDay(startcopy,c)){
						if(timelist != null){
							Iterator tit = timelist.iterator();
							while(tit.hasNext()){
								String stim = (String)((VCalRecPropertyValue)tit.next()).getValue();
								startcopy.set(Calendar.HOUR_OF_DAY, Integer.parseInt(stim.substring(0,2)));
								startcopy.set(Calendar.MINUTE, Integer.parseInt(stim.substring(2,4)));
								result.add((Calendar)startcopy.clone());
								if(stim.length() == 5) break;
							}
						}
						else result.add((Calendar)startcopy.clone());
					}
				}
				else{
					// Bounded by the end date only: the walk steps days as in the counted case
					// without a cap, then emits the listed times that fall before the end date.
					Calendar newstart = Calendar.getInstance();
                	newstart.set(Calendar.YEAR,startcopy.get(Calendar.YEAR));
	                newstart.set(Calendar.DAY_OF_YEAR,startcopy.get(Calendar.DAY_OF_YEAR));
    	            newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
        	        newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
            	    newstart.set(Calendar.SECOND,startcopy.get(Calendar.SECOND));
					if(startcopy.before(c)){
                        while(newstart.before(enddate) && !sameDay(newstart,c) && newstart.before(c)){
                            newstart.add(Calendar.DAY_OF_YEAR,interval);}
					}
					if(sameDay(newstart,c)){
						if(timelist != null){
							Iterator tit = timelist.iterator();
							while(tit.hasNext()){
								String tim = (String)((VCalRecPropertyValue)tit.next()).getValue();
								newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
								newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
								if(newstart.before(enddate))
								result.add((Calendar)newstart.clone());
								if( tim.length() == 5 ) {
									if(!sameDay(newstart,enddate)) continue;
									else break;
								}
							}
						}	
						else{
							newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                            newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
							if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
						}
					}
					else return null;
				}
			}
			if(!result.isEmpty()) return result;
		}
//----------------------------------WEEKLY-------------------------------------------------------		
		if(type == "WEEKLY" && startcopy != null && daytimelist != null){
			// Sorting puts the day entries in week order, so setting each DAY_OF_WEEK in turn
			// moves newstart forward and the first day that reaches c is found. The sorted list is
			// local to this call, built from the tag-14 values.
			sortDaytimeList(daytimelist);
			if(duration != -999){
				int occ = 0;
				Calendar newstart = Calendar.getInstance(); //reference date
				newstart.set(Calendar.YEAR,startcopy.get(Calendar.YEAR));
                newstart.set(Calendar.DAY_OF_YEAR,startcopy.get(Calendar.DAY_OF_YEAR));
                newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
                newstart.set(Calendar.SECOND,startcopy.get(Calendar.SECOND));
				if(duration == 0){
					if(startcopy.before(c)){
 						// One interval back, so the first step lands on the start's own week and its later
 						// listed days count too.
 						newstart.add(Calendar.WEEK_OF_YEAR,-interval);
 						if(enddate != null){
                            while(newstart.before(enddate) && !sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.WEEK_OF_YEAR,interval);
                                Iterator i1 = daytimelist.iterator();
                                while(i1.hasNext()){
                                    LinkedList daytime = (LinkedList)i1.next();
                                    String s = (String)((VCalRecPropertyValue)daytime.getFirst()).getValue();
                                    // Setting DAY_OF_WEEK keeps the calendar in its current week,
                                    // so each listed day is visited within the week just reached.
                                    newstart.set(Calendar.DAY_OF_WEEK,stringDayNameToCalInt(s));
                                    // The day loop exits once the end date or day c is reached or
                                    // passed. A three-character day name also ends the week when
                                    // lastBefore finds the end date within the seven days after
                                    // newstart.
                                    if(enddate.before(newstart) || sameDay(newstart,c) || c.before(newstart) ||	//we get past the current day
                                            ( s.length() == 3 && lastBefore(newstart,enddate) )){  		//we break only if no more corresp
                                                break;
                                    }
                                }    
                            }
                        }
					 	else{
                            // With no end date, the walk is the same but bounded by c alone.
                            while(!sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.WEEK_OF_YEAR,interval);
                                Iterator i1 = daytimelist.iterator();
                                while(i1.hasNext()){
                                    LinkedList daytime = (LinkedList)i1.next();
                                    String s = (String)((VCalRecPropertyValue)daytime.getFirst()).getValue();
                                    newstart.set(Calendar.DAY_OF_WEEK,stringDayNameToCalInt(s));
                                    if(sameDay(newstart,c) || c.before(newstart) ){
                                        break;
                                    }
                                }
                            }
					 	}
					}
					if(sameDay(newstart,c)){
						// The tag-10 timelist is replaced here, so weekly rules take their times
						// only from the day entries. The new list holds plain strings, not
						// VCalRecPropertyValue items as in the daily branch.
						timelist = new LinkedList();
						Iterator it = daytimelist.iterator();
						while(it.hasNext()){
							LinkedList daytime = (LinkedList)it.next();
							// Times are gathered from every day entry whose weekday equals
							// newstart's, so two entries for the same day add up their times.
							if(stringDayNameToCalInt((String)((VCalRecPropertyValue)daytime.getFirst()).getValue())
								== newstart.get(Calendar.DAY_OF_WEEK)){
								Iterator it2 = daytime.iterator();
								while(it2.hasNext()){
									VCalRecPropertyValue v = (VCalRecPropertyValue)it2.next();
									// Each element after the day name is a time; the day name is
									// excluded by an equality test against the first element.
									if(!v.equals(daytime.getFirst())){
										timelist.add(v.getValue());
									}
								}
							}
						}
						if(enddate != null){
							if(!timelist.isEmpty()){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									String tim = (String)tit.next();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
								}
							}	
							else{
								// A matching day without listed times falls back to the start's
								// hour and minute.
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
							}
						}
						else{
							if(!timelist.isEmpty()){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									String tim = (String)tit.next();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									result.add((Calendar)newstart.clone());
								}
							}
							else{
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								result.add((Calendar)newstart.clone());
							}
						}
						timelist = null;
					}
					else return null;
				}
				else{
					if(startcopy.before(c)){
						// One interval back, so the first step lands on the start's own week and its later
						// listed days count too. occ follows, giving that week 0.
						newstart.add(Calendar.WEEK_OF_YEAR,-interval);
						occ--;
						if(enddate != null){
                            while(occ!=duration && newstart.before(enddate) && !sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.WEEK_OF_YEAR,interval);
                                occ++;
                                Iterator i1 = daytimelist.iterator();
                                while(i1.hasNext()){
                                    LinkedList daytime = (LinkedList)i1.next();
                                    String s = (String)((VCalRecPropertyValue)daytime.getFirst()).getValue();
                                    newstart.set(Calendar.DAY_OF_WEEK,stringDayNameToCalInt(s));
                                    // This adds one more exit to the day loop: on the last counted
                                    // week, where occ is duration-1, a three-character day name
                                    // also ends the week.
                                    if(enddate.before(newstart) || sameDay(newstart,c) || c.before(newstart) ||	//we get past the current day
                                            ( s.length() == 3 && (lastBefore(newstart,enddate) || occ == duration-1))){  		//we break only if no more corresp
                                                break;
                                    }
                                }
                            }
						}
						else{
                            while(occ!=duration && !sameDay(newstart,c) && newstart.before(c)){
                                newstart.add(Calendar.WEEK_OF_YEAR,interval);
                                occ++;
                                Iterator i1 = daytimelist.iterator();
                                while(i1.hasNext()){
                                    LinkedList daytime = (LinkedList)i1.next();
                                    String s = (String)((VCalRecPropertyValue)daytime.getFirst()).getValue();
                                    newstart.set(Calendar.DAY_OF_WEEK,stringDayNameToCalInt(s));
                                    if(sameDay(newstart,c) || c.before(newstart) ||
                                       ( s.length() == 3 && occ == duration-1)){
                                        break;
                                    }
                                }
                            }
						}
                    }
					// occ equal to duration means the walk stopped on the count, so day c lies
					// beyond the weeks allowed.
					if(sameDay(newstart,c) && occ!=duration){
						timelist = new LinkedList();
						Iterator it = daytimelist.iterator();
						while(it.hasNext()){
							LinkedList daytime = (LinkedList)it.next();
							if(stringDayNameToCalInt((String)((VCalRecPropertyValue)daytime.getFirst()).getValue())
								== newstart.get(Calendar.DAY_OF_WEEK)){
								Iterator it2 = daytime.iterator();
								while(it2.hasNext()){
									VCalRecPropertyValue v = (VCalRecPropertyValue)it2.next();
									if(!v.equals(daytime.getFirst())){
										timelist.add(v.getValue());
									}
								}
							}
						}
						if(enddate != null){
							if(!timelist.isEmpty()){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									String tim = (String)tit.next();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
								}
							}	
							else{
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
							}
						}
						else{
							if(!timelist.isEmpty()){
								Iterator tit = timelist.iterator();
								while(tit.hasNext()){
									String tim = (String)tit.next();
									newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
									newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
									result.add((Calendar)newstart.clone());
								}
							}
							else{
								newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                                newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
								result.add((Calendar)newstart.clone());
							}
						}
						timelist = null;
					}
					else return null;
				}
			}
			else{//No duration
				if(enddate == null){
					// With neither a duration nor an end date, the walk is capped at two weeks:
					// the start's week (occ 0) and one interval later (occ 1). Example: interval
					// 2, start on a Monday of week 10, c on the Monday of week 14. Weeks 10 and 12
					// count, week 14 makes occ 2, and the branch returns null.
					duration = 2;
					int occ = 0;
					Calendar newstart = Calendar.getInstance(); //reference date
                    newstart.set(Calendar.YEAR,startcopy.get(Calendar.YEAR));
                    newstart.set(Calendar.DAY_OF_YEAR,startcopy.get(Calendar.DAY_OF_YEAR));
                    newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                    newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
                    newstart.set(Calendar.SECOND,startcopy.get(Calendar.SECOND));
                    if(startcopy.before(c)){
						// One interval back, so the first step lands on the start's own week and its later
						// listed days count too. occ follows, giving that week 0.
						newstart.add(Calendar.WEEK_OF_YEAR,-interval);
						occ--;
						while(occ!=duration && !sameDay(newstart,c) && newstart.before(c)){
	                        newstart.add(Calendar.WEEK_OF_YEAR,interval);
                            occ++;
                            Iterator i1 = daytimelist.iterator();
                            while(i1.hasNext()){
                                LinkedList daytime = (LinkedList)i1.next();
                                String s = (String)((VCalRecPropertyValue)daytime.getFirst()).getValue();
                                newstart.set(Calendar.DAY_OF_WEEK,stringDayNameToCalInt(s));
                                if(sameDay(newstart,c) || c.before(newstart) ||
                                   ( s.length() == 3 && occ == duration-1)){
                                    break;
                                }
                            }
						}
                    }
					if(sameDay(newstart,c) && occ!=duration){
						timelist = new LinkedList();
						Iterator it = daytimelist.iterator();
						while(it.hasNext()){
							LinkedList daytime = (LinkedList)it.next();
							if(stringDayNameToCalInt((String)((VCalRecPropertyValue)daytime.getFirst()).getValue())
								== newstart.get(Calendar.DAY_OF_WEEK)){
								Iterator it2 = daytime.iterator();
								while(it2.hasNext()){
									VCalRecPropertyValue v = (VCalRecPropertyValue)it2.next();
									if(!v.equals(daytime.getFirst())){
										timelist.add(v.getValue());
									}
								}
							}
						}
						if(!timelist.isEmpty()){
							Iterator tit = timelist.iterator();
							while(tit.hasNext()){
								String tim = (String)tit.next();
								newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
								newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
								result.add((Calendar)newstart.clone());
							}
						}
						else{
							newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                            newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
							result.add((Calendar)newstart.clone());
						}
						timelist = null;
					}
					else return null;
				}
				else{
					// Bounded only by the end date: the same walk as duration 0 with an end date.
					Calendar newstart = Calendar.getInstance();
                    newstart.set(Calendar.YEAR,startcopy.get(Calendar.YEAR));
                    newstart.set(Calendar.DAY_OF_YEAR,startcopy.get(Calendar.DAY_OF_YEAR));
                    newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                    newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
                    newstart.set(Calendar.SECOND,startcopy.get(Calendar.SECOND));
					if(startcopy.before(c)){
                        // One interval back, so the first step lands on the start's own week and its later
                        // listed days count too.
                        newstart.add(Calendar.WEEK_OF_YEAR,-interval);
                        while(newstart.before(enddate) && !sameDay(newstart,c) && newstart.before(c)){
                            newstart.add(Calendar.WEEK_OF_YEAR,interval);
                            Iterator i1 = daytimelist.iterator();
                            while(i1.hasNext()){
                                LinkedList daytime = (LinkedList)i1.next();
                                String s = (String)((VCalRecPropertyValue)daytime.getFirst()).getValue();
                                newstart.set(Calendar.DAY_OF_WEEK,stringDayNameToCalInt(s));
                                if(enddate.before(newstart) || sameDay(newstart,c) || c.before(newstart) ||	//we get past the current day
                                        ( s.length() == 3 && lastBefore(newstart,enddate) )){  		//we break only if no more corresp
                                            break;
                                }
                            }
                        }
					}
					if(sameDay(newstart,c)){
						timelist = new LinkedList();
						Iterator it = daytimelist.iterator();
						while(it.hasNext()){
							LinkedList daytime = (LinkedList)it.next();
							if(stringDayNameToCalInt((String)((VCalRecPropertyValue)daytime.getFirst()).getValue())
								== newstart.get(Calendar.DAY_OF_WEEK)){
								Iterator it2 = daytime.iterator();
								while(it2.hasNext()){
									VCalRecPropertyValue v = (VCalRecPropertyValue)it2.next();
									if(!v.equals(daytime.getFirst())){
										timelist.add(v.getValue());
									}
								}
							}
						}
						if(!timelist.isEmpty()){
							Iterator tit = timelist.iterator();
							while(tit.hasNext()){
								String tim = (String)tit.next();
								newstart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(tim.substring(0,2)));
								newstart.set(Calendar.MINUTE, Integer.parseInt(tim.substring(2,4)));
								if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
							}
						}
						else{
							newstart.set(Calendar.HOUR_OF_DAY,startcopy.get(Calendar.HOUR_OF_DAY));
                            newstart.set(Calendar.MINUTE,startcopy.get(Calendar.MINUTE));
                            if(newstart.before(enddate)) result.add((Calendar)newstart.clone());
                        }
						timelist = null;
					}
					else return null;
				}
			}
			// As in the other branches, an empty list leads to the final null.
			if(!result.isEmpty()) return result;
		}
		return null;
	}
	/**
	 * True when c2 falls strictly after c1 and strictly before the same moment seven days later.
	 * With c1 on Monday at 10:00, a c2 on Thursday gives true, and the next Monday at 10:00 gives
	 * false.
	 */
	private boolean lastBefore(Calendar c1,Calendar c2){
		Calendar ctemp = (Calendar)c1.clone();
		ctemp.add(Calendar.DAY_OF_YEAR,7);
		return (c1.before(c2) && c2.before(ctemp));
	}
	
	/**
	 * Insertion sort by weekday: each entry goes before the first placed entry with a later day,
	 * or else at the end, so entries for the same day keep their input order. If the default
	 * locale's week starts on Sunday, the Calendar constants rank the days Sunday 1 to Saturday 7;
	 * otherwise getMonToSunInt ranks Monday 1 to Sunday 7. Example: FR, MO, SU becomes MO, FR, SU
	 * with Monday first, and SU, MO, FR with Sunday first.
	 */
	private void sortDaytimeList(LinkedList l){
		LinkedList tmp = new LinkedList();
		int insert = 0;
		Iterator i = l.iterator();
		while(i.hasNext()){
			LinkedList daytime = (LinkedList)i.next();
			String s = (String)((VCalRecPropertyValue)daytime.getFirst()).getValue();
			if(tmp.isEmpty()){
				tmp.add(daytime);
				continue;
			}
			int index = -1;		
			Iterator j = tmp.iterator();
			while(j.hasNext()){
				LinkedList daytime2 = (LinkedList)j.next();
				String s2 = (String)((VCalRecPropertyValue)daytime2.getFirst()).getValue();
				if((Calendar.getInstance()).getFirstDayOfWeek() == Calendar.SUNDAY){
					if(stringDayNameToCalInt(s) < stringDayNameToCalInt(s2)){
						index = tmp.indexOf(daytime2);
						break;
					}
				}
				else{
					if(getMonToSunInt(stringDayNameToCalInt(s)) < getMonToSunInt(stringDayNameToCalInt(s2))){
						index = tmp.indexOf(daytime2);
						break;
					}
				}
			}
			if(index != -1) tmp.add(index,daytime);
			else{ 
				tmp.addLast(daytime);			
			}	
		}		
		// The result is written back into the given list, so the caller's reference sees the new
		// order.
		l.clear();
		l.addAll(tmp);
}
	
	/**
	 * Ranks Calendar day constants from Monday 1 to Sunday 7 for Monday-first weeks; any other
	 * value gives -1, which sorts before every real day.
	 */
	private int getMonToSunInt(int i){
		switch(i){
			case Calendar.SUNDAY : return 7;
			case Calendar.MONDAY : return 1;
			case Calendar.TUESDAY : return 2;
			case Calendar.WEDNESDAY : return 3;
			case Calendar.THURSDAY : return 4;
			case Calendar.FRIDAY : return 5;
			case Calendar.SATURDAY : return 6;
			default: return -1;
			
		}
	}
	
	/**
	 * Only the first two characters are compared, so a longer name maps to the same day as its
	 * first two letters. An unknown name gives -1, and a string shorter than two characters throws
	 * StringIndexOutOfBoundsException.
	 */
	private int stringDayNameToCalInt(String s){
		if((s.substring(0,2)).equals("SU")) return Calendar.SUNDAY;// = 1;
		else if((s.substring(0,2)).equals("MO")) return Calendar.MONDAY;// = 2;
		else if((s.substring(0,2)).equals("TU")) return Calendar.TUESDAY;// = 3;
		else if((s.substring(0,2)).equals("WE")) return Calendar.WEDNESDAY;// = 4;
		else if((s.substring(0,2)).equals("TH")) return Calendar.THURSDAY;// = 5;
		else if((s.substring(0,2)).equals("FR")) return Calendar.FRIDAY;// = 6;
		else if((s.substring(0,2)).equals("SA")) return Calendar.SATURDAY;// = 7;
		else return -1;
	}
	/**
	 * Fills starts and ends as parallel lists for the occurrences on day c, where the k-th end
	 * belongs to the k-th start. Both lists are cleared first, so they come back empty when there
	 * is no start. A start is kept only when getEndTime gives an end strictly after it.
	 */
	public void getStartAndEndTimes(Calendar c,LinkedList starts,LinkedList ends)
	{
		LinkedList tmpStarts=getStartTime(c);
		starts.clear();
		ends.clear();
		// no start time at all: nothing to report
		if(tmpStarts == null) return;
		Iterator i = tmpStarts.iterator();
		while(i.hasNext())
		{
			Calendar s = (Calendar)i.next();
                        Calendar e = getEndTime(s);
                        // Start and end are added or skipped together, so the two lists stay
                        // aligned index by index.
                        if(e!=null && s.before(e))
			{
				starts.add(s);
				ends.add(e);
			}
		}
	}	
						
	/**
	 * Rule occurrences on c come first. If the rule yields none, the single DTSTART is returned
	 * whatever its day, so callers get a start even when the entity does not fall on c.
	 */
	private LinkedList getStartTime(Calendar c){
		LinkedList result = null;
		Calendar startTime = getDTStart();
		VCalPropertyField rrule = haveRRule();
		 if(rrule != null)
		 {
                 LinkedList values = rrule.getValues();
                     if(values != null){
                         result = applyRecRule(c,values,startTime);
                         if(result != null){
                             return result;
                         }
                     }   
		 }
		if(startTime != null)
		{
			result=new LinkedList();
			result.add(startTime);
			return result;
		}
		else return null;
						
	}
	/**
	 * Moves start by the DTSTART-to-DTEND gap, computed field by field as year, day-of-year, hour,
	 * minute and second differences that Calendar.add normalises. Example: DTSTART 09:30 and DTEND
	 * 11:15 on one day give +2 hours and -15 minutes, so an occurrence at 14:00 ends at 15:45.
	 * Both DTSTART and DTEND must exist, and the result is null when DTSTART is not before DTEND.
	 */
	private Calendar getEndTime(Calendar start){
		Calendar DTendTime = getDTEnd();
		Calendar DTstartTime = getDTStart();
		Calendar result = (Calendar) start.clone();
		if(DTstartTime.before(DTendTime))
		{
			result.add(Calendar.YEAR,(DTendTime.get(Calendar.YEAR)-DTstartTime.get(Calendar.YEAR)));
			result.add(Calendar.DAY_OF_YEAR,(DTendTime.get(Calendar.DAY_OF_YEAR)-DTstartTime.get(Calendar.DAY_OF_YEAR)));
			result.add(Calendar.HOUR_OF_DAY,(DTendTime.get(Calendar.HOUR_OF_DAY)-DTstartTime.get(Calendar.HOUR_OF_DAY)));
			result.add(Calendar.MINUTE,(DTendTime.get(Calendar.MINUTE)-DTstartTime.get(Calendar.MINUTE)));
			result.add(Calendar.SECOND,(DTendTime.get(Calendar.SECOND)-DTstartTime.get(Calendar.SECOND)));
			return result;	
		}
		else return null;
					
					}
	/**
	 * Returns the first value of the first DTSTART field that has a value list; a field whose list
	 * is null is passed over and the search goes on.
	 */
	private Calendar getDTStart(){
		Iterator i = properties.iterator();
        while(i.hasNext()){
            VCalPropertyField p = (VCalPropertyField)i.next(); 
            if( p.getName().equals("DTSTART")){
                LinkedList values = p.getValues();
                if( values != null){
                    VCalPropertyValue val = (VCalPropertyValue)values.getFirst(); 
                    return (Calendar)val.getValue();
                }
            }
        }
        return null;
	}
	/**
	 * The same search as getDTStart, for DTEND; null when no DTEND field has values.
	 */
	private Calendar getDTEnd(){
		Iterator i = properties.iterator();
        while(i.hasNext()){
            VCalPropertyField p = (VCalPropertyField)i.next(); 
            if( p.getName().equals("DTEND")){
                LinkedList values = p.getValues();
                if( values != null){
                     VCalPropertyValue val = (VCalPropertyValue)values.getFirst(); 
                     return (Calendar)val.getValue();
                }
            }
        }
        return null;
	}
	/**
	 * First DESCRIPTION value as a String, or an empty string when there is none, so callers need
	 * no null check.
	 */
	public String getDescription(){
		Iterator i = properties.iterator();
        while(i.hasNext()){
            VCalPropertyField p = (VCalPropertyField)i.next(); 
            if( p.getName().equals("DESCRIPTION")){
                LinkedList values = p.getValues();
                if( values != null){
                    VCalPropertyValue val = (VCalPropertyValue)values.getFirst(); 
                    return ((String)val.getValue());
                }
            }
        }
        return "";
	}
	/**
	 * Only the first CATEGORIES value is returned; any further values of that field are ignored.
	 */
	public String getCategory(){
		Iterator i = properties.iterator();
        while(i.hasNext()){
            VCalPropertyField p = (VCalPropertyField)i.next(); 
            if( p.getName().equals("CATEGORIES")){
                LinkedList values = p.getValues();
                if( values != null){
                    VCalPropertyValue val = (VCalPropertyValue)values.getFirst(); 
                    return ((String)val.getValue());
                }
            }
        }
        return "";
	}
	
   	/**
   	 * First SUMMARY value, or an empty string when the field is absent or has no value list.
   	 */
   	public String getSummary(){
		Iterator i = properties.iterator();
        while(i.hasNext()){
            VCalPropertyField p = (VCalPropertyField)i.next(); 
            if( p.getName().equals("SUMMARY")){
                LinkedList values = p.getValues();
                if( values != null){
                    VCalPropertyValue val = (VCalPropertyValue)values.getFirst(); 
                    return ((String)val.getValue());
                }
            }
        }
        return "";
	}
		
   	/**
   	 * Compares calendar dates only, each calendar read in its own time zone. Hours and minutes are
   	 * ignored, so 00:00 and 23:59 on one date are the same day.
   	 */
   	private  boolean sameDay(Calendar c1,Calendar c2){
    	return ( c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) 
                	&& c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) 
                            && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH) );
    }
        
    /**
     * Returns the first RRULE field even if its value list is null; both callers check getValues
     * themselves.
     */
    private VCalPropertyField haveRRule(){
    	Iterator i = properties.iterator();
   	 	while(i.hasNext()){
            VCalPropertyField p = (VCalPropertyField)i.next(); 
            if( p.getName().equals("RRULE")){
            	return p;
            }
        }
        return null;
    }
    
    /**
     * Prints nothing, not even the header, when no property has been added.
     */
    public void printTo(PrintStream s){
        if(properties != null)
        {
                s.println("properties: ");
                Iterator i = properties.iterator();
                while(i.hasNext()){
                VCalPropertyField p = (VCalPropertyField)i.next(); 
                p.printTo(s);
            }
        }
    }
}
