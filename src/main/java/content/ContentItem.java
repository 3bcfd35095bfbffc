/*
 * Member-less class; its instances carry no data and do nothing.
 */
package content;

public class ContentItem {
}
