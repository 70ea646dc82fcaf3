/*
 * Backs the help screen's expandable list. A group position indexes the label list, and that
 * group's children are found by looking its label up in the map, so every label needs a map entry.
 * getGroupView and getChildView inflate the header or child layout only when no view is passed for
 * reuse, then set the label or child line as the text. Ids are plain positions, and hasStableIds
 * reports false.
 */
package self.confidence.skills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable-list adapter for the help steps. Groups keep the order of the label list; each
 * group's child lines are read from the map under its label.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<String> groups;
    private final HashMap<String, List<String>> children;

    public MonthAdapter(Context context, ArrayList<String> groups, HashMap<String, List<String>> children) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are found by the group's label, not by its position. A label with no map entry
        // makes get return null, and this line throws NullPointerException. Two groups with the
        // same label share one child list.
        return children.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Does the same label lookup as getChildrenCount, then takes the child at its index in
        // that label's list.
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only unique within a group: the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The header layout is inflated only when nothing is passed for reuse. The String cast on
        // the next line holds because groups is an ArrayList<String>.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.header, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.header)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows accept taps.
        return true;
    }
}
