package int_.treuid.caller.names.location.name;

/**
 * One contact of the phone: its name and the content uri of its photo, or null.
 */
class ContactItem
{
  private String name;
  private String imageUri;

  ContactItem(String name, String imageUri)
  {
    this.name = name;
    this.imageUri = imageUri;
  }

  public String getName()
  {
    return this.name;
  }

  public String getImageUri()
  {
    return this.imageUri;
  }
}
