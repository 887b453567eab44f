/*
 * Holds one call-log record: a call type code, phone number, contact name, duration, operator and
 * date, each read and replaced through plain getters and setters.
 */
package int_.treuid.caller.names.location.name;

public class CallLogEntry
{
  int duration;
  String name;
  String operator;
  String phone;
  /**
   * Type is a plain int code; the class gives it no meaning and checks no range.
   */
  int type;
  String date;
  
  public void setOperator(String opt)
  {
	  operator = opt;
  }
  
  public String getOperator()
  {
	  return operator;
  }
  
  public  CallLogEntry(int type, String phone, String name, int dur, String operator, String date)
  {
    this.type = type;
    this.phone = phone;
    this.name = name;
    this.duration = dur;
    this.operator = operator;
    this.date = date;
  }
  
  public void setDuration(int dur)
  {
    duration = dur;
  }
  
  public int getDuration()
  {
    return this.duration;
  }
  
  public void setDate(String  date)
  {
	  this.date = date;
  }
  
  public String  getDate()
  {
	  return this.date;
  }
  public int getType()
  {
    return this.type;
  }
  
  public void setPhone(String ph)
  {
    this.phone = ph;
  }
  
  public String getPhone()
  {
    return this.phone;
  }
  
  public void setName(String n)
  {
    this.name = n;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public void setType(int t)
  {
    this.type = t;
  }
  
  /**
   * Leaves every field at its default, null strings and zero type and duration, until setters fill
   * them.
   */
  public CallLogEntry()
  {
    super();
  }
  
  public CallLogEntry(String phone, int dur)
  {
    this.name = phone;
    this.duration = dur;
  }
}
