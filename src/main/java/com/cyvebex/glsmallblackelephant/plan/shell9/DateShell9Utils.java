/*
 * Wraps the greenDAO Shell9InfoDao, taken from the application session, to read and write
 * Shell9Info rows keyed by a Long id. Queries run on the calling thread and match ids either
 * exactly or within an inclusive range, while both inserts hand the write to a new background
 * thread. The two updateBudget overloads turn a year and month into an id range through
 * CalendarUtil. One sets a given budget on every row of that month; the other copies the first
 * positive budget it finds to all of them.
 */
package com.cyvebex.glsmallblackelephant.plan.shell9;

import com.cyvebex.glsmallblackelephant.MyApplication;
import com.cyvebex.glsmallblackelephant.green.Shell9InfoDao;

import java.util.Iterator;
import java.util.List;

public class DateShell9Utils {

    /**
     * Obtained once in the constructor; every method goes through this DAO.
     */
    private Shell9InfoDao mInfoDao;

    public DateShell9Utils() {
        if (mInfoDao == null) {
            mInfoDao = MyApplication.getInstance().getSession().getShell9InfoDao();
        }
    }

    /**
     * 修改一行数据
     */
    public void update(Shell9Info info) {
        // greenDAO updates the row whose key equals info's id.
        mInfoDao.update(info);
    }

    public void updateBudget(int year,int month, double budget) {
        // The code uses the list's first two entries as the start and end of the month.
        List<String> list = CalendarUtil.getMonthOne(year, month);
        long start = CalendarUtil.getTime(list.get(0));
        long end = CalendarUtil.getTime(list.get(1));
        // The query scales the bounds by 1000 and adds 999 to the end, treating ids as
        // milliseconds and covering the last second; ids start*1000 through end*1000+999 are
        // included.
        List<Shell9Info> infos = query(start * 1000, end * 1000 + 999);
        if(infos!=null&&infos.size()>0){
            Iterator<Shell9Info> iterator = infos.iterator();
            while (iterator.hasNext()) {
                Shell9Info info=iterator.next();
                // Each row is written back separately, with one update call per row in the month.
                info.setBudget(budget);
                update(info);
            }
        }
    }

    public void updateBudget(int year,int month) {
        // Stays 0 when no row in the month has a positive budget, and then every row is left
        // untouched.
        double budget=0;
        List<String> list = CalendarUtil.getMonthOne(year, month);
        long start = CalendarUtil.getTime(list.get(0));
        long end = CalendarUtil.getTime(list.get(1));
        // The same millisecond bounds as the budget-setting overload.
        List<Shell9Info> infos = query(start * 1000, end * 1000 + 999);
        if(infos!=null&&infos.size()>0){
            Iterator<Shell9Info> iterator = infos.iterator();
            while (iterator.hasNext()) {
                Shell9Info info=iterator.next();
                // The first row in query order with a budget above 0 sets the value, and later
                // rows are not checked.
                if(info.getBudget()>0){
                    budget=info.getBudget();
                    break;
                }
            }
        }
        // A positive budget means the query returned rows, so infos is not null here.
        if(budget>0){
            Iterator<Shell9Info> iterator = infos.iterator();
            while (iterator.hasNext()) {
                Shell9Info info=iterator.next();
                info.setBudget(budget);
                update(info);
            }
        }
    }


    /**
     * 根据时间获取数据
     */
    public List<Shell9Info> query(long start, long end) {
        // between is inclusive at both ends, so rows whose id equals start or end are returned.
        return mInfoDao.queryBuilder().where(Shell9InfoDao.Properties.Id.between(start, end)).build().list();
    }

    /**
     * 根据id查询数据
     */
    public List<Shell9Info> query(long date) {
        // Id is the primary key, so the list holds at most one row; it is empty when no row has
        // that id.
        return mInfoDao.queryBuilder().where(Shell9InfoDao.Properties.Id.eq(date)).build().list();
    }

    /**
     * 查询所有数据
     */
    public List<Shell9Info> queryAll() {
        return mInfoDao.loadAll();
    }

    /**
     * 数据库添加一行数据
     */
    public void insert(final Long id,final String date, final double budget,final double expenditure, final double income,final double restaurant,final double tourism,
                       final double telephone,final double shopping,final double medical,final double makeup,final double entertainment,
                       final double repair,final double housing,final double shoes,final double traffic,final double motion,final double wages,
                       final double investment,final double parttimejob,final double bonus,final double redenvelopes) {
        // The insert runs on a new thread, so this method returns before the row exists and a
        // query made right after may miss it. An exception from the insert is raised on that
        // thread, not in the caller.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Shell9Info info = new Shell9Info(id, date, budget, expenditure, income, restaurant, tourism, telephone, shopping, medical, makeup,entertainment,
                        repair, housing, shoes, traffic, motion,wages,investment,parttimejob, bonus, redenvelopes);
                mInfoDao.insert(info);
            }
        }).start();
    }

    public void insert(final Shell9Info info) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Performs the same background write as the other insert, starting one new thread
                // per call.
                mInfoDao.insert(info);
            }
        }).start();
    }


}
