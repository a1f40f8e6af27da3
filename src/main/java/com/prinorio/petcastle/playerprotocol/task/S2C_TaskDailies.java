/*
 * Answers the task list request with the current task ID, a result code and the total and finished
 * task counts. When the result is RESULT_OK, a length-prefixed int array of task data follows.
 * read and write share this layout, so the result code alone tells the reader whether the array
 * comes next.
 */
package com.prinorio.petcastle.playerprotocol.task;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 服务器对任务列表请求的回复。m_result 为0表示任务请求成功，并附带任务列表信息；
 * 为1表示角色没有任务。
*/
public final class S2C_TaskDailies extends Server2Client
{
    //当前任务Id
    public int m_curTaskId = -1;
    //请求Task列表的返回码
    public int m_result;

    // 角色的 task 总个数
    public int taskTotalCount;
    // 角色的 task 完成个数
    public int taskFinishCount;


    // 请求Task列表中正常获取到的内容，用于存放 task 信息的数组
    public int[] m_intArrayTaskListInfo;

    public static final int INT_CELL_LENGTH = 16;
    public static final int STR_CELL_LENGTH = 3;

    public static final int RESULT_OK = 0;
    public static final int RESULT_NO_TASK = 1;

    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        m_curTaskId = input.readInt();
        m_result = input.readInt();
        taskTotalCount = input.readInt();
        taskFinishCount = input.readInt();
        // Any other code, such as RESULT_NO_TASK, ends the message after the four ints, and
        // m_intArrayTaskListInfo keeps whatever it held before.
        if (m_result == RESULT_OK)
        {
            int length = input.readInt();
            m_intArrayTaskListInfo = new int[ length ];
            for( int i = 0; i < length; i++ ) {
                m_intArrayTaskListInfo[i] = input.readInt();
            }
        }
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write( output );
        output.writeInt(m_curTaskId);
        output.writeInt(m_result);
        output.writeInt(taskTotalCount);
        output.writeInt(taskFinishCount);
        // With RESULT_OK the array must be set before writing, because its length is written as
        // the prefix.
        if (m_result == RESULT_OK)
        {
            int length = m_intArrayTaskListInfo.length;
            output.writeInt(length);
            for( int i = 0; i < length; i++ ) {
                output.writeInt(m_intArrayTaskListInfo[i]);
            }
        }
    }

}
